package message.encode;

/**
 * 消息类型映射：根据设备版本将 App 消息类型码转换为手环协议中的发送指令码。
 *
 * <p>不同版本的手环协议对相同类型消息的指令码定义不同，映射只影响发送指令码，不影响内容。</p>
 *
 * @see MessageEncoder     使用映射后的指令码构建包
 */
public class MessageTypeMapper {

    /**
     * 根据版本号映射消息类型，返回发送指令码。
     *
     * @param type 应用内部消息类型
     * @param versionCode 设备版本号
     * @return 对应的指令码
     */
    public static int mapMessageType(int type, int versionCode) {
        // Only the codes listed here change, and other types pass through. For example, 130
        // becomes 4 from version 161 up and 2 below it.
        if (versionCode >= 161) {
            // ≥161 版本消息类型映射
            if (type == 4) return 8;
            if (type == 5) return 2;
            if (type == 8) return 10;
            if (type == 130) return 4;
            if (type == 131) return 5;
            return type;
        }
        //<161 消息类型映射
        if (type == 130) return 2;
        if (type == 131) return 3;
        return type;
    }
}
