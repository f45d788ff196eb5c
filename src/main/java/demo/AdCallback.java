/*
 * Receives ad show, failure, close and click events through the SDK callback interface. Every
 * handler is empty, so these events are ignored.
 */
package demo;

import com.meta.android.mpg.cm.api.IAdCallback;

public class AdCallback implements IAdCallback {
    final AdvClass advClass;
    public AdCallback(AdvClass _class) {
        this.advClass = _class;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdShowFailed(int code, String msg) {
    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdClick() {
    }
}
