package syralia;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/** Startet JavaFX einmal (headless über Monocle) und führt Testschritte im FX-Thread aus. */
final class Fx {

	static {
		Platform.setImplicitExit(false);
		Platform.startup(() -> {});
	}

	interface Schritt {
		void run() throws Exception;
	}

	static <T> T call(Callable<T> c) throws Exception {
		FutureTask<T> task = new FutureTask<>(c);
		Platform.runLater(task);
		return task.get(30, TimeUnit.SECONDS);
	}

	static void run(Schritt s) throws Exception {
		call(() -> {
			s.run();
			return null;
		});
	}

	/** Ein Controller mit den sieben Beispielideen, wie ihn der Programmstart anlegt. */
	static IdeeStyleController controller() throws Exception {
		return call(() -> {
			IdeeStyleController.globalIdeeList.clear();
			IdeeStyleController.getTags().clear();
			IdeeStyleController c = new IdeeStyleController();
			c.initialize(null, null);
			return c;
		});
	}
}
