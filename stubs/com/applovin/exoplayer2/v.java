/*
 * Stand-in for the video code's media format: what a reader tells of a track, made by v.a.
 */
package com.applovin.exoplayer2;

import java.util.Collections;
import java.util.List;

public final class v {
    public final String id;
    public final String mime;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final List<byte[]> initializationData;

    private v(a builder) {
        this.id = builder.id;
        this.mime = builder.mime;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelRatio = builder.pixelRatio;
        this.initializationData = builder.initializationData;
    }

    public static final class a {
        private String id;
        private String mime;
        private int width = -1;
        private int height = -1;
        private float pixelRatio = 1.0f;
        private List<byte[]> initializationData = Collections.emptyList();

        public a a(String id) {
            this.id = id;
            return this;
        }

        public a f(String mime) {
            this.mime = mime;
            return this;
        }

        public a g(int width) {
            this.width = width;
            return this;
        }

        public a h(int height) {
            this.height = height;
            return this;
        }

        public a b(float pixelRatio) {
            this.pixelRatio = pixelRatio;
            return this;
        }

        public a a(List<byte[]> initializationData) {
            this.initializationData = initializationData;
            return this;
        }

        public v a() {
            return new v(this);
        }
    }
}
