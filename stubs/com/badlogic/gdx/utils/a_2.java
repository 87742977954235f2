// Stand-in for the engine's growable array, written from the game's calls.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

public class a_2<T> implements Iterable<T> {
    /** The number of items. */
    public int b;
    private final ArrayList<T> items = new ArrayList<>();

    public void a(T value) {
        items.add(value);
        b = items.size();
    }

    public T a(int index) {
        if (index >= b) throw new IndexOutOfBoundsException(index + " >= " + b);
        return items.get(index);
    }

    /** Removes the first item equal to value (the same object when identity is true). */
    public boolean a(T value, boolean identity) {
        for (int n = 0; n < b; n++) {
            T item = items.get(n);
            if (identity ? item == value : (value == null ? item == null : value.equals(item))) {
                items.remove(n);
                b = items.size();
                return true;
            }
        }
        return false;
    }

    public T c() {
        if (b == 0) throw new IllegalStateException("Array is empty.");
        return items.get(0);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
