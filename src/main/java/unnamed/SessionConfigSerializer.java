/*
 * Persists session configs as UTF-8 JSON. readFrom reads a whole stream and decodes it with the
 * default JSON format. writeTo encodes a config and writes the bytes. An instance with all five
 * fields null serves as the default value.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SessionConfigSerializer implements ConfigSerializer {
    public static final SessionConfigSerializer INSTANCE;
    public static final SessionConfigs DEFAULT_CONFIGS;

    static {
        INSTANCE = new SessionConfigSerializer();
        DEFAULT_CONFIGS = new SessionConfigs(null, null, null, null, null);
    }

    @Override
    public Object getDefaultValue() {
        return SessionConfigSerializer.DEFAULT_CONFIGS;
    }

    @Override
    public Object readFrom(FileInputStream inputStream) throws ConfigParseException {
        // Any failure while reading or decoding, including I/O errors, is rethrown as
        // ConfigParseException with the original exception attached as its cause.
        try {
            JsonFormat json = JsonFormat.Default;
            byte[] bytes = StreamUtils.readBytes(inputStream);
            String s = new String(bytes, Charsets.UTF_8);
            json.getSerializersModule();
            return (SessionConfigs)json.decodeFromString((Deserializer)SessionConfigs.Companion.serializer(), s);
        }
        catch(Exception e) {
            throw new ConfigParseException("Cannot parse session configs", e);
        }
    }

    @Override
    public void writeTo(Object value, OutputStreamHolder holder) throws IOException {
        // The value must be a SessionConfigs and the holder's stream a FileOutputStream, or the
        // casts fail. Write errors surface as IOException and are not wrapped.
        SessionConfigs configs = (SessionConfigs)value;
        String s = JsonFormat.Default.encodeToString((Serializer)SessionConfigs.Companion.serializer(), configs);
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ((FileOutputStream)holder.stream).write(bytes);
    }
}
