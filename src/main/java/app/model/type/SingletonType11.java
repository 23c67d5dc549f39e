/*
 * The nested holder class is initialized only on the first getInstance call, so the one instance
 * is created lazily; its type code is 11.
 */
package app.model.type;

public class SingletonType11 extends TypeCodeBase {
    private SingletonType11() {
    }

    private static class InstanceHolder {
        private static final SingletonType11 INSTANCE = new SingletonType11();
    }

    public static SingletonType11 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public byte getTypeCode() {
        return 11;
    }
}
