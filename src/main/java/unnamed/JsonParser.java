/*
 * Contract for turning a JSONObject, read with an m61, into a j45.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    j45 parse(m61 fileDescriptor, JSONObject j) throws JSONException;
}
