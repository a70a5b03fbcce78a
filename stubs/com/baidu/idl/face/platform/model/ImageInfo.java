// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), camera liveness that is not
// served: one captured face image, as Base64 text.
package com.baidu.idl.face.platform.model;

public class ImageInfo {

    private String base64;

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
