/*
 * Checks BillingInfo's toString, where type 1 prints as INAPP and the fields run together with no
 * separators. Also checks that SafeRunnable.run swallows both an Exception and an Error thrown by
 * runSafety.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void billingInfoReadsInappPurchase() {
        BillingInfo info = new BillingInfo(1, "gems", "token", 5, 7);
        assertEquals("BillingInfo{type=INAPPsku='gems'purchaseToken='token'purchaseTime=5sendTime=7}", info.toString());
    }

    @Test
    public void safeRunnableSwallowsExceptionsAndErrors() {
        int[] runs = new int[1];
        for (Throwable failure : new Throwable[] {new Exception(), new Error()}) {
            new SafeRunnable() {
                @Override
                public void runSafety() throws Throwable {
                    runs[0]++;
                    throw failure;
                }
            }.run();
        }
        // Both bodies ran, and neither throwable escaped run, or the loop would have stopped after
        // the first.
        assertEquals(2, runs[0]);
    }
}
