package norrira.com.cn.zhxq.xhy;

/**
 * IDs for files under res/raw, usually opened through Resources.openRawResource or passed to a
 * sound player. Type byte 0x05 marks raw resources.
 */
public final class R$raw
{

    public static final int beep = 0x7f050000;
    public static final int door = 0x7f050001;
    public static final int msn = 0x7f050002;
    public static final int msn1 = 0x7f050003;
    public static final int msn2 = 0x7f050004;
    /**
     * server_trust is read as raw bytes, so renaming the file changes the field name that the code
     * reading it depends on.
     */
    public static final int server_trust = 0x7f050005;
    public static final int shake = 0x7f050006;
    public static final int zhxq_xfaq_gjs = 0x7f050007;

    public R$raw()
    {
    }
}
