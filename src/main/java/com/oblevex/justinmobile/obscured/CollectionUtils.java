package com.oblevex.justinmobile.obscured;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class CollectionUtils {

    public static <E> ArrayList<E> newList() {
        return new ArrayList<E>();
    }

    public static <E> ArrayList<E> listOf(E... elements) {
        // appropriate capacity is calculated by the following rules
        // - capacity must be equal to or greater than number of elements
        // - add an extra space to avoid resizing list if possible
        int capacity = (elements.length * 110) / 100 + 5;
        ArrayList<E> list = new ArrayList<E>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    public static <E> boolean hasSameElements(List<E> list1, List<E> list2) {
        // The lists are compared as sets, so order and repeat counts are ignored: [a, a, b]
        // matches [b, a].
        return new HashSet<>(list1).equals(new HashSet<>(list2));
    }
}
