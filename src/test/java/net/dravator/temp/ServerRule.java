package net.dravator.temp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import net.dravator.stubs.ContentServer;
import net.dravator.temp.data.TempHttpParams;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the stand-in content server on a new data folder and points appConfing[0] at it.
 */
public class ServerRule extends ExternalResource {

	private final TemporaryFolder folder = new TemporaryFolder();
	public ContentServer server;

	@Override
	protected void before() throws Throwable {
		// Created by hand because the folder is a plain field, not a @Rule.
		folder.create();
		server = new ContentServer(folder.getRoot());
		// appConfing is static app state. Each test's before sets it again.
		TempHttpParams.appConfing[0] = server.baseUrl();
	}

	@Override
	protected void after() {
		server.stop();
		folder.delete();
	}

	/** Writes a data file; single quotes stand for double ones. */
	public void write(String name, String json) throws IOException {
		// Every single quote is replaced, so the data cannot contain a literal apostrophe.
		Files.write(new File(folder.getRoot(), name).toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
	}

	/** Runs the main looper until done holds, for 10 s at most. */
	public static void idleUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			// idle runs posted main-thread work, such as onPostExecute. The sleep gives the
			// background task time to finish.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Checked once more after the deadline, so a result that arrives just in time still
		// passes.
		assertTrue("timed out", done.getAsBoolean());
	}
}
