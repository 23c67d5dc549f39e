package message.encode;

import android.text.TextUtils;

import log.AppLog;
import bleutil.ByteUtils;
import bleutil.MessageFilter;

import com.caltenex.ble.conn.bean.CRPMessageInfo;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import packet.PacketBuilder;

/**
 * 消息编码器：将应用内消息对象转换为蓝牙协议数据包。
 *
 * <p>统一使用 UTF-8 字节级截断，按字节数（非字符数）判断是否超长。</p>
 *
 * <p>累计 UTF-8 字节数 &le; maxByteLength 的字符子串是合法截断，
 * 这样可避免截掉多字节字符的后半段。</p>
 *
 * @see MessageTypeMapper   消息类型映射
 */
public class MessageEncoder {

    /**
     * 结构：[-69 (0xBB)][0x0B]
     */
    public static byte[] buildClearPacket() {
        return PacketBuilder.build(-69, new byte[]{0x0B});
    }

    /**
     * 结构：[0x41][0xFF]
     */
    public static byte[] buildFlagPacket() {
        return PacketBuilder.build(0x41, new byte[]{(byte) 0xFF});
    }

    /**
     * 截断字符串至 maxByteLength 字节以内（按 UTF-8 编码计算），若发生截断则在末尾追加省略号。
     */
    public static String truncateToBytes(String content, int maxByteLength) {
        boolean truncated = false;
        // The ellipsis is added after the check, so the result can exceed maxByteLength by the 3
        // UTF-8 bytes of the ellipsis.
        while (maxByteLength < content.getBytes(StandardCharsets.UTF_8).length) {
            // One whole character at a time, so an emoji's surrogate pair is never split.
            content = content.substring(0, content.offsetByCodePoints(content.length(), -1));
            truncated = true;
        }
        if (truncated) {
            return TextUtils.concat(content, String.valueOf('\u2026')).toString();
        }
        return content;
    }

    /**
     * 构建完整消息包。
     * 先经过内容过滤，再进行字节截断，首字节为按设备版本映射后的消息类型。
     *
     * @return 完整数据包，或 null（消息为空或类型为负）
     */
    public static byte[] buildMessagePacket(CRPMessageInfo crpMessageInfo) {
        // Null info, empty text or a negative type give null, so callers must handle a null
        // packet.
        if (crpMessageInfo == null) {
            return null;
        }
        String content = crpMessageInfo.getMessage();
        AppLog.log("msg: " + content);
        int messageType = crpMessageInfo.getType();
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (messageType < 0) {
            return null;
        }

        // Filtering runs before truncation, so the byte limit applies to the filtered text.
        String filterContent = MessageFilter.getInstance().filter(content);
        AppLog.log("msg1: " + filterContent);
        int messageLength = getMaxMessageLength(crpMessageInfo);
        AppLog.log("messageLength: " + messageLength);
        //截取到指定长度
        String safeContent = truncateToBytes(filterContent, messageLength);

        byte[] contentBytes = safeContent.getBytes(StandardCharsets.UTF_8);
        // Layout is one command byte followed by the UTF-8 content, wrapped in a 0x41 packet.
        byte[] packet = new byte[1 + contentBytes.length];
        int version = crpMessageInfo.getVersionCode();
        // The type is mapped for the device version, and only its low byte is stored.
        int mappedType = MessageTypeMapper.mapMessageType(messageType, version);
        //发送指令码
        packet[0] = (byte) (mappedType & 0xFF);

        // 复制内容（按字节长度复制，避免截断多字节字符）
        System.arraycopy(contentBytes, 0, packet, 1, contentBytes.length);
        return PacketBuilder.build(0x41, packet);
    }

    public static byte[] buildShortMessagePacket(String content) {

        // The limit is 20 characters and 20 bytes, with command byte 0 and no ellipsis. Empty
        // input gives null.
        byte[] bytes = encodeTruncated(content, 20, StandardCharsets.UTF_8);
        if (ByteUtils.isEmpty(bytes)) {
            return null;
        }
        byte[] packet = new byte[1 + bytes.length];
        packet[0] = 0;
        System.arraycopy(bytes, 0, packet, 1, bytes.length);
        return PacketBuilder.build(0x41, packet);
    }

    /**
     * 将字符串编码为不超过指定字节数和字符数的字节数组。
     *
     * @param content   原始字符串
     * @param maxChars  最大字符数（同时也是最大字节数）
     * @param charset   目标字符集
     * @return 编码后的字节数组，或 null（输入为空）
     */
    public static byte[] encodeTruncated(String content, int maxChars, Charset charset) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Cuts by characters first, then by bytes. For example, 20 CJK characters take 60 bytes
        // and end as 6 characters, or 18 bytes.
        if (maxChars < content.length()) {
            // A cut inside an emoji's surrogate pair drops its first half too.
            content = content.substring(0, Character.isLowSurrogate(content.charAt(maxChars)) ? maxChars - 1 : maxChars);
        }
        while (maxChars < content.getBytes(charset).length) {
            content = content.substring(0, content.offsetByCodePoints(content.length(), -1));
        }
        return content.getBytes(charset);
    }

    private static int getMaxMessageLength(CRPMessageInfo crpMessageInfo) {
        int maxLength = crpMessageInfo.getMaxByteLength();
        // Type 0 is always capped at 38 bytes, even when the device reports a maximum.
        if (crpMessageInfo.getType() == 0) {
            return 38;
        }
        if (maxLength > 0) {
            // Keeps 10 bytes in reserve, so a reported 250 allows 240; a band reporting 10 or less
            // gets an empty text (never a negative limit).
            return Math.max(0, maxLength - 10);
        }
        // Without a reported maximum the fallbacks apply in order: Hs 180, small screen 92,
        // otherwise 230.
        if (crpMessageInfo.isHs()) {
            return 180;
        }
        if (crpMessageInfo.isSmallScreen()) {
            return 92;
        }
        return 230;
    }
}
