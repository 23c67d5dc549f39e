/*
 * The nested holder class is initialized only on the first getInstance call, so the one instance
 * is created lazily; its type code is 12.
 */
package app.model.type;

public class SingletonType12 extends TypeCodeBase {
    private SingletonType12() {
    }

    private static class InstanceHolder {
        private static final SingletonType12 INSTANCE = new SingletonType12();
    }

    public static SingletonType12 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public byte getTypeCode() {
        return 12;
    }
}
