// Outline: R8 outline of androidx.collection's ContainerHelpers binarySearch (arguments reordered).
package app.util.collect;

import androidx.collection.internal.ContainerHelpersKt;

public final class ArraySearch {
    private ArraySearch() {}

    /** binarySearch(array, size, value): the index of value in array[0, size), else ~(its insertion point). */
    public static int binarySearch(int size, int value, int[] array) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
