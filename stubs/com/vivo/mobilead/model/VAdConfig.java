// Stand-in for the vivo ad SDK's init config and its builder.
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mMediaId;
    private final boolean mDebug;
    private final VCustomController mCustomController;

    private VAdConfig(Builder builder) {
        mMediaId = builder.mMediaId;
        mDebug = builder.mDebug;
        mCustomController = builder.mCustomController;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public static class Builder {
        private String mMediaId;
        private boolean mDebug;
        private VCustomController mCustomController;

        public Builder setMediaId(String mediaId) {
            mMediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            mCustomController = customController;
            return this;
        }

        /**
         * The debug flag and custom controller are kept, but no getter here returns them.
         */
        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
