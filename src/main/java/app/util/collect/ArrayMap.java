/*
 * Holds a map as ordered key hashes plus a flat key/value array, and implements lookup, equality,
 * hashing and printing over them. indexOf and indexOfNull locate a key by binary search on hashes,
 * then scan the run of equal hashes on both sides; equals uses them to compare against another
 * ArrayMap and falls back to get and containsKey for any other Map. Every method reads only the
 * first size hashes and the first 2 * size array slots, so those must be filled consistently
 * before any call.
 */
package app.util.collect;

import java.util.Map;

import o4.i_2;

// Keys and values sit side by side in array (key at 2i, value at 2i + 1); hashes holds the key hashes in search order.
public final class ArrayMap {
    public Object[] array;
    public int size;
    /**
     * Must be ordered as ArraySearch.binarySearch expects, with equal hashes adjacent; hashes[i]
     * belongs to the key at array[2i].
     */
    public int[] hashes;

    public final int indexOf(final int hash, final Object key) {
        int i;
        final int size = this.size;
        // An empty map answers -1 without reading hashes.
        if (size == 0) {
            return -1;
        }
        int binarySearch = ArraySearch.binarySearch(size, hash, this.hashes);
        if (binarySearch < 0) {
            return binarySearch;
        }
        // A hash hit is not enough, as different keys can share a hash; keys are compared with
        // i_2.a, and on a mismatch the run of equal hashes is scanned forward, then backward.
        if (i_2.a(key, this.array[binarySearch << 1])) {
            return binarySearch;
        }
        for (i = binarySearch + 1; i < size && this.hashes[i] == hash; ++i) {
            if (i_2.a(key, this.array[i << 1])) {
                return i;
            }
        }
        while (--binarySearch >= 0 && this.hashes[binarySearch] == hash) {
            if (i_2.a(key, this.array[binarySearch << 1])) {
                return binarySearch;
            }
        }
        // No key in the run matched: the result is the complement of the index just past the run,
        // always negative. Example: size 5 with hashes[1..3] equal to hash and the search landing
        // on 2; the forward scan stops at i = 4, so the result is ~4 = -5.
        return ~i;
    }

    public final int indexOfNull() {
        final int size = this.size;
        if (size == 0) {
            return -1;
        }
        // A null key is filed under hash 0 and matched by identity with null; non-null keys whose
        // hashCode is 0 share that run, which is why the scan is still needed.
        int binarySearch = ArraySearch.binarySearch(size, 0, this.hashes);
        if (binarySearch < 0) {
            return binarySearch;
        }
        if (this.array[binarySearch << 1] == null) {
            return binarySearch;
        }
        int i;
        for (i = binarySearch + 1; i < size && this.hashes[i] == 0; ++i) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        while (--binarySearch >= 0 && this.hashes[binarySearch] == 0) {
            if (this.array[binarySearch << 1] == null) {
                return binarySearch;
            }
        }
        return ~i;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        try {
            if (o instanceof ArrayMap) {
                final ArrayMap arrayMap = (ArrayMap)o;
                // Sizes must match first; then each own pair must appear in the other map with an
                // equal value.
                if (this.size == ((ArrayMap)o).size) {
                    for (int size = this.size, i = 0; i < size; ++i) {
                        final Object key = this.array[i << 1];
                        final Object value = this.array[(i << 1) + 1];
                        final int n = (key == null) ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key);
                        Object otherValue;
                        if (n >= 0) {
                            otherValue = arrayMap.array[(n << 1) + 1];
                        }
                        else {
                            otherValue = null;
                        }
                        if (value == null) {
                            // A null value matches only if the other map really holds the key,
                            // since a missing key also gives otherValue null; the second lookup
                            // tells the two apart.
                            if (otherValue == null && ((key == null) ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key)) >= 0) {
                                continue;
                            }
                            return false;
                        }
                        else {
                            if (value.equals(otherValue)) {
                                continue;
                            }
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            else {
                if (!(o instanceof Map) || this.size != ((Map)o).size()) {
                    return false;
                }
                for (int size2 = this.size, j = 0; j < size2; ++j) {
                    final Object key = this.array[j << 1];
                    final Object value = this.array[(j << 1) + 1];
                    // For other Map types the same rule is applied through get and containsKey.
                    final Object otherValue = ((Map)o).get(key);
                    if (value == null) {
                        if (otherValue == null && ((Map)o).containsKey(key)) {
                            continue;
                        }
                        return false;
                    }
                    else {
                        if (value.equals(otherValue)) {
                            continue;
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        catch (final NullPointerException ex) {
            // Maps that reject null keys or foreign key types may throw from get or containsKey;
            // either exception counts as not equal.
            return false;
        }
        catch (final ClassCastException ex2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] array = this.array;
        int i = 0;
        int hash = 0;
        for (int size = this.size, j = 1; i < size; ++i, j += 2) {
            final Object value = array[j];
            final int keyHash = hashes[i];
            // Each entry adds key hash xor value hash, with 0 for a null value, which is the entry
            // hash java.util.Map uses, and the sum does not depend on order. Example: key hash 5
            // and value hash 3 add 6. The stored hash stands in for the key's hashCode.
            hash += (((value == null) ? 0 : value.hashCode()) ^ keyHash);
        }
        return hash;
    }

    @Override
    public final String toString() {
        final int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity; the builder grows if the text is
        // longer.
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int size2 = this.size, i = 0; i < size2; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object key = this.array[i << 1];
            // A key or value that is this map prints as "(this Map)", since appending it would
            // call toString again without end.
            if (key != this) {
                sb.append(key);
            }
            else {
                sb.append("(this Map)");
            }
            sb.append('=');
            final Object value = this.array[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
