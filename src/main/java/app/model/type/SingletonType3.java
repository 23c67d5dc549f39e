/*
 * The nested holder class is initialized only on the first getInstance call, so the one instance
 * is created lazily; its type code is 3.
 */
package app.model.type;

public class SingletonType3 extends TypeCodeBase {
    private SingletonType3() {
    }

    private static class InstanceHolder {
        private static final SingletonType3 INSTANCE = new SingletonType3();
    }

    public static SingletonType3 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public byte getTypeCode() {
        return 3;
    }
}
