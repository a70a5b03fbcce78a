// Stand-in for the Matisse image picker (com.zhihu.matisse), which is not served: the thumbnail
// loader chosen for the picker; the plain picker shows no thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
