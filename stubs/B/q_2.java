// Stand-in for the Compose runtime's Composer under its short name: runtime.Composer with its short members.
package B;

import androidx.compose.runtime.Composer;

public final class q_2 extends runtime.Composer {
    /** compoundKeyHash and inserting under their short names. */
    public int P;
    public boolean O;

    public q_2(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        P = compoundKeyHash;
        O = inserting;
    }

    public boolean x() { return skipping(); }

    public void L() { skipToGroupEnd(); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public Object G() { return rememberedValue(); }

    public void Z(Object value) { updateRememberedValue(value); }

    public void Q(int key) { startReplaceGroup(key); }

    public void p(boolean isNode) { endGroup(isNode); }

    public r0_2 m() { return currentCompositionLocalMap(); }

    public void T() { startReusableNode(); }

    public void l(kotlin.jvm.functions.Function0 constructor) { createNode(constructor); }

    public void c0() { useNode(); }
}
