// Stand-in for the Android backend's configuration.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean k;
}
