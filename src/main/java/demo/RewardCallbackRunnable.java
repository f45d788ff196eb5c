/*
 * A Runnable that sends its stored code to the JS callback watchRewardVideoFunc when run,
 * truncating the double to int.
 */
package demo;

import layaair.game.browser.ExportJavaFunction;

class RewardCallbackRunnable implements Runnable
{
    final AdvClass advClass;
    final double code;

    RewardCallbackRunnable(AdvClass _class, double _code) {
        this.advClass = _class;
        this.code = _code;
    }

    public void run() {
        ExportJavaFunction.CallBackToJS(JSBridge.class, "watchRewardVideoFunc",(int)code);
    }
}
