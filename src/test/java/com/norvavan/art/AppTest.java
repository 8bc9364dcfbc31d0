/*
 * Base class for Robolectric tests that run the real app against a local HTTP server. Subclasses
 * get helpers that wait on the paused main looper, find shown text in view trees and check that
 * all network calls have finished. The server is shared by all subclasses through a static field.
 * After every test, closeDialogs drains dialogs, pending calls and Glide before the next test
 * builds a new application, and LastingToasts, registered through @Config, keeps PopTip toasts
 * open so assertions can still see them.
 */
package com.norvavan.art;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.norvavan.art.network.OkHttpUtils;
import com.norvavan.art.server.StandInServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Runs the app under Robolectric against the stand-in server on this machine: the server starts once,
 * and the art.base.url setting points ApiConsts at it before the app makes its first request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.LastingToasts.class, instrumentedPackages = "com.kongzue.dialogx.dialogs")
public abstract class AppTest {
    /**
     * Static, so one server is shared by every test class in the JVM; nothing here stops it.
     */
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // BeforeClass runs once for each subclass. The null check keeps the first server and its
        // base URL for all of them.
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("art.base.url", server.baseUrl());
        }
    }

    /**
     * DialogX keeps its dialogs and toasts across tests: they close, and their last frames run, while
     * this test's application still exists. So do the answers that OkHttp's and Glide's threads hand to
     * the main looper: one handed on after the test would draw this test's windows in the next test's
     * set-up, which has no application.
     */
    @After
    public void closeDialogs() {
        BaseDialog.cleanAll();
        // Ten seconds of looper time let exit animations and delayed posts run before the check
        // for open calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Then waits in real time until OkHttp's calls have ended and the answers they posted have
        // run.
        idleUntil("the last answers", AppTest::settled);
        // Glide.tearDown stops Glide's threads and clears its singleton, so the next application
        // builds a fresh one; the last idle runs whatever the teardown posted.
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds: OkHttp and Glide answer on their own threads. */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        // 1500 rounds, each with at least a 20 ms sleep, allow about 30 seconds of real time
        // before the test fails.
        for (int i = 0; i < 1500; i++) {
            // Idling first lets posted answers run before the condition is read. The condition is
            // also checked before the first sleep, so a state that is already ready returns at
            // once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of an early return.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Idles the main looper for a while, for answers that must not come. */
    protected static void idleFor(long millis) {
        // Uses the wall clock, not looper time, because the wait is for real threads.
        long end = System.currentTimeMillis() + millis;
        idleUntil("time to pass", () -> System.currentTimeMillis() >= end);
    }

    /**
     * Whether every request the app sent has been answered and handled: no call is open and nothing is
     * left to run on the main looper (a screen that asks twice is drawn from its last answer).
     */
    protected static boolean settled() {
        // The client field of OkHttpUtils is read by reflection, so renaming that field breaks
        // this helper. The running count covers calls in flight; the queued count covers those
        // held back by the dispatcher's limits.
        Dispatcher calls = ReflectionHelpers.<OkHttpClient>getField(OkHttpUtils.getInstance(), "client").dispatcher();
        // Both checks are needed, because a finished call may still have its answer waiting on the
        // looper.
        return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** The text of the TextView with the id under the view, or null when there is no view. */
    protected static String textOf(View view, int id) {
        // The id must name a TextView under a view that is not null; otherwise this throws instead
        // of returning null.
        return view == null ? null : ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a shown TextView under the view holds the text. */
    protected static boolean showsText(View view, String text) {
        // A match on part of the text counts. isShown requires the view and all its ancestors to
        // be visible and attached.
        return find(view, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }

    /** The shown TextView under the view whose whole text is the text, or null. */
    protected static TextView shownText(View view, String text) {
        // Compares the whole text, for cases where one text is part of another.
        return (TextView) find(view, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The first view under root, depth first, that matches, or null. */
    protected static View find(View root, Predicate<View> match) {
        // The root is tested first, so a matching root is returned without looking at its
        // children.
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order, so among several matches the earliest in the
            // tree wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A PopTip closes itself after two seconds of real time, on a java.util.Timer that the paused
     * looper does not hold back; on a busy machine a toast could close before a test looks. Toasts
     * stay until closeDialogs.
     */
    @Implements(PopTip.class)
    public static class LastingToasts {
        /**
         * Robolectric injects the PopTip being shadowed, which is returned so callers can chain
         * calls as with the real method.
         */
        @RealObject
        private PopTip toast;

        /**
         * delay is ignored and no timer is started, so the toast stays open until
         * BaseDialog.cleanAll.
         */
        @Implementation
        protected PopTip autoDismiss(long delay) {
            return toast;
        }
    }
}
