/*
 * Drives SignalsCollector with a fresh SignalsStorage and records each string it reports. Also
 * checks TaskGroup's run-once rule.
 */
package app.ads.signals;

import static org.junit.Assert.assertEquals;

import concurrency.TaskGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalsCollectorTest {
    private static List<String> collect(String[] interstitialIds, String[] rewardedIds) {
        List<String> reports = new ArrayList<>();
        // reports::add serves as the SignalsHandler. The list is read as soon as collectSignals
        // returns, so reporting must already be complete on this thread.
        new SignalsCollector(new SignalsStorage()).collectSignals(RuntimeEnvironment.getApplication(), interstitialIds, rewardedIds, reports::add);
        return reports;
    }

    @Test
    public void collectSignalsReportsEveryPlacementWithItsQuery() throws Exception {
        List<String> reports = collect(new String[] {"inter1", "inter2"}, new String[] {"reward1"});
        // All placements come back in a single report: one JSON object with one key per placement
        // id, three keys for three ids.
        assertEquals(1, reports.size());
        JSONObject json = new JSONObject(reports.get(0));
        assertEquals(3, json.length());
        assertEquals("INTERSTITIAL", json.get("inter1"));
        assertEquals("INTERSTITIAL", json.get("inter2"));
        assertEquals("REWARDED", json.get("reward1"));
    }

    @Test
    public void collectSignalsWithoutIdsReportsEmptyString() {
        // With no ids the report is an empty string, not an empty JSON object.
        assertEquals(List.of(""), collect(new String[0], new String[0]));
    }

    @Test
    public void taskGroupRunsOnceAfterLastLeave() {
        TaskGroup group = new TaskGroup();
        int[] runs = new int[1];
        group.enter();
        group.enter();
        // Two entries are outstanding, so the runnable is stored rather than run.
        group.runWhenDone(() -> runs[0]++);
        group.leave();
        assertEquals(0, runs[0]);
        group.leave();
        assertEquals(1, runs[0]);
        // The runnable was cleared when it first fired, so a later enter and leave round runs
        // nothing.
        group.enter();
        group.leave();
        assertEquals(1, runs[0]);
    }
}
