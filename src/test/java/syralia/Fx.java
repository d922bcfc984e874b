package syralia;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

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

	/** Zeigt IdeeStyle.fxml wie der Programmstart; der Controller legt die sieben Beispielideen an. */
	static IdeeStyleController controller() throws Exception {
		return call(() -> {
			IdeeStyleController.globalIdeeList.clear();
			IdeeStyleController.getTags().clear();
			FXMLLoader loader = new FXMLLoader(SyraLia_Demo.class.getResource("IdeeStyle.fxml"));
			Stage stage = new Stage();
			stage.setScene(new Scene(loader.load()));
			stage.show();
			return loader.getController();
		});
	}
}
