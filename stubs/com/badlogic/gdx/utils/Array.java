// Stand-in for the engine's growable array, written from the game's calls.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;

public class Array<T> implements Iterable<T> {
    /** The number of items. */
    public int size;
    private final ArrayList<T> items = new ArrayList<>();

    public void add(T value) {
        items.add(value);
        size = items.size();
    }

    public T get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " >= " + size);
        return items.get(index);
    }

    /** Removes the first item equal to value (the same object when identity is true). */
    public boolean removeValue(T value, boolean identity) {
        for (int n = 0; n < size; n++) {
            T item = items.get(n);
            if (identity ? item == value : (value == null ? item == null : value.equals(item))) {
                items.remove(n);
                size = items.size();
                return true;
            }
        }
        return false;
    }

    public T first() {
        if (size == 0) throw new IllegalStateException("Array is empty.");
        return items.get(0);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
