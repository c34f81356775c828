// Stand-in for Kotlin's AbstractSet under its short name (c() is size): hands on to kotlin-stdlib.
package J2;

public abstract class g_2 extends kotlin.collections.AbstractSet<Object> {
    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
