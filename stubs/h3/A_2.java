// Stand-in for kotlinx.coroutines' SharingStarted under its short name: a is Eagerly.
package h3;

import kotlinx.coroutines.flow.SharingStarted;

public final class A_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
