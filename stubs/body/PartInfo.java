// AndroidAsync stand-in: Part of a multipart body (its headers and Content-Disposition parameters).
package body;

import http.ParamMap;

public class PartInfo {
    public Object headers;
    public ParamMap disposition;
}
