/*
 * A read-only set whose size, membership and iteration all come from one G.c_2 map; size is the
 * map's m field, contains uses containsKey, and the iterator is an H.c_2 built from key and map.
 */
package pitch.collections;

import java.util.Iterator;

public final class CountedKeySet extends kotlin.collections.AbstractSet implements E.b_2 {
    public static final CountedKeySet EMPTY;

    public final Object key;
    public final Object value;
    public final G.c_2 map;

    static {
        I.b_2 emptySegmentKey = I.b_2.a;
        // The shared EMPTY instance uses I.b_2.a for both key and value, together with G.c_2.n.
        EMPTY = new CountedKeySet(emptySegmentKey, emptySegmentKey, G.c_2.n);
    }

    public CountedKeySet(Object key, Object value, G.c_2 map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int getSize() {
        G.c_2 map = this.map;
        map.getClass();
        return map.m;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new H.c_2(this.key, this.map);
    }
}
