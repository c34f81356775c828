// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under its short name: a(cls).b() is the class's simple name.
package V2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    private final KClass type;

    private s_2(KClass type) {
        this.type = type;
    }

    public static s_2 a(Class cls) {
        return new s_2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String b() {
        return type.getSimpleName();
    }
}
