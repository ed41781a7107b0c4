/*
 * Robolectric tests that the helpers wrapping Gson, ConstraintLayout's motion keys, Hutool tree
 * nodes, RecyclerView, Matrix and Canvas give the same results as calling those libraries
 * directly. The logger helpers are checked through ShadowLog: each appends its message to the
 * caller's StringBuilder and writes one entry at a fixed log level under the given tag.
 * assertLogged reads back that single entry.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Log;
import androidx.constraintlayout.core.motion.utils.TypedValues;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.hutool.core.lang.tree.TreeNode;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    @Test
    public void gsonMotionKeysAndNodeWeightsMatchTheLibraries() {
        // Gson parses numbers into Double when the target is a plain Map, hence 2.0 rather than 2.
        assertEquals(Map.of("name", "tea", "count", 2.0), GsonParser.parseJson("{\"name\":\"tea\",\"count\":2}", Map.class));
        // Two known motion-scene names and one unknown name, "other", must give the same id and
        // type as TypedValues.MotionScene.
        for (String name : new String[] {"defaultDuration", "layoutDuringTransition", "other"}) {
            int id = MotionSceneKeys.getMotionSceneKeyId(name);
            assertEquals(TypedValues.MotionScene.getId(name), id);
            assertEquals(TypedValues.MotionScene.getType(id), MotionSceneKeys.getMotionSceneKeyType(id));
        }
        // The arguments are id, parent id, name and weight, so the weights 1 and 5 must order
        // light before heavy.
        TreeNode<Integer> light = new TreeNode<>(1, 0, "a", 1);
        TreeNode<Integer> heavy = new TreeNode<>(2, 0, "b", 5);
        assertTrue(NodeWeightComparator.compareByWeight(light, heavy) < 0);
        // A node with a null weight compares equal (0) to a node with weight 5.
        assertEquals(0, NodeWeightComparator.compareByWeight(new TreeNode<Integer>().setWeight(null), heavy));
        assertEquals(light.compareTo(heavy), NodeWeightComparator.compareToNode(light, heavy));
        // Comparing a node with something that is not a node, here a String, must throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> NodeWeightComparator.compareToNode(light, "b"));
    }

    @Test
    public void recyclerLabelMatrixAndCanvasFollowTheFramework() throws Exception {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // RecyclerView's exceptionLabel is not public, so it is called through reflection to build
        // the expected text.
        Method label = RecyclerView.class.getDeclaredMethod("exceptionLabel");
        label.setAccessible(true);
        StringBuilder prefix = new StringBuilder("broken:");
        String expected = "broken:" + label.invoke(view);
        assertEquals(expected, RecyclerExceptionLabel.appendExceptionLabel(view, prefix));
        // The label is appended to the caller's builder in place, not to a copy.
        assertEquals(expected, prefix.toString());

        Matrix first = ImageInfoMatrix.getImageMatrix(null);
        assertTrue(first.isIdentity());
        // Rotating the first result must not change the next one, so each call returns its own
        // identity matrix.
        first.setRotate(90);
        assertTrue(ImageInfoMatrix.getImageMatrix(null).isIdentity());

        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // A new canvas has a save count of 1, which save returns; after three saves the count is
        // 4, and restoring to saved brings it back to 1.
        int saved = canvas.save();
        canvas.save();
        canvas.save();
        CanvasKtKt.restoreCanvasToCount(0, canvas, saved, 0);
        assertEquals(saved, canvas.getSaveCount());
        // Restoring to a count below 1 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CanvasKtKt.restoreCanvasToCount(0, canvas, 0, 0));
    }

    /**
     * Expects exactly one entry for the tag, so each tag is used only once in a test.
     */
    private static void assertLogged(String tag, int type, String msg) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(1, logs.size());
        assertEquals(type, logs.get(0).type);
        assertEquals(msg, logs.get(0).msg);
    }

    @Test
    public void loggersAppendPrefixInPlaceAndWriteToLog() {
        Exception boom = new IllegalStateException("boom");
        // Each logger gets its own builder because the message is appended in place; a shared
        // builder would end up as "p:boomboom...".
        StringBuilder[] prefixes = {new StringBuilder("p:"), new StringBuilder("p:"), new StringBuilder("p:"),
                new StringBuilder("p:"), new StringBuilder("p:")};
        HmsErrorLogger.logHmsError(boom, prefixes[0], "hms");
        SecureErrorLogger.logSecureError(boom, prefixes[1], "secure");
        JiguangBtLogger.logThrowable(boom, prefixes[2], "bt");
        JiguangErrorLogger.logError(boom, prefixes[3], "jg");
        JpushWarnLogger.logExceptionWarning(boom, prefixes[4], "jpush");
        for (StringBuilder prefix : prefixes) {
            assertEquals("p:boom", prefix.toString());
        }
        assertLogged("hms", Log.ERROR, "p:boom");
        assertLogged("secure", Log.ERROR, "p:boom");
        // Unlike the other four, this logger writes at INFO level.
        assertLogged("bt", Log.INFO, "p:boom");
        assertLogged("jg", Log.ERROR, "p:boom");
        assertLogged("jpush", Log.WARN, "p:boom");

        HmsInfoLogger.logInfoWithCode("code=", 5, "hmsInfo");
        JiguangPrefixLogger.logWithPrefix("x:", null, "jgPrefix");
        JpushDebugLogger.logDebug("d:", null, "jpushDebug");
        JpushWarningLogger.logWarning("w:", boom, "jpushWarning");
        assertLogged("hmsInfo", Log.INFO, "code=5");
        // A null throwable is written as the text "null" after the prefix.
        assertLogged("jgPrefix", Log.ERROR, "x:null");
        assertLogged("jpushDebug", Log.DEBUG, "d:null");
        // With a throwable, the message is its toString, class name included, not just getMessage.
        assertLogged("jpushWarning", Log.WARN, "w:java.lang.IllegalStateException: boom");
    }
}
