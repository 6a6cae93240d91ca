package net.dravator.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's content server, which can't be had here. It listens on 127.0.0.1 on a
 * free port and answers the actions this code posts from files in a data folder, read on every
 * request: local_apps.json (a list of apps) and home.json (the home sections).
 */
public class ContentServer {

	private final HttpServer server;
	private final File dataDir;

	public ContentServer(File dataDir) throws IOException {
		this.dataDir = dataDir;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The base address that TempHttpParams.appConfing[0] takes. */
	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> form = readForm(exchange.getRequestBody());
		JsonArray data = null;
		if (path.equals("/general/GetLocalApp")) {
			data = localApps(form.get("parentArea"), "0".equals(form.get("needimg")));
		} else if (path.equals("/General/GetShowByKey")) {
			data = readArray("home.json");
		}
		if (data == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("status", data.size() > 0 ? "2002" : "2004");
		reply.add("data", data);
		byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The apps of that area, without ImgUrl when no image is asked for. */
	private JsonArray localApps(String parentArea, boolean noImage) throws IOException {
		JsonArray apps = new JsonArray();
		for (JsonElement element : readArray("local_apps.json")) {
			JsonObject app = element.getAsJsonObject().deepCopy();
			if (app.has("ParentCode") && app.get("ParentCode").getAsString().equals(parentArea)) {
				if (noImage) {
					app.remove("ImgUrl");
				}
				apps.add(app);
			}
		}
		return apps;
	}

	private JsonArray readArray(String name) throws IOException {
		File file = new File(dataDir, name);
		if (!file.exists()) {
			return new JsonArray();
		}
		return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
				.getAsJsonArray();
	}

	private static Map<String, String> readForm(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = in.read(buffer)) != -1) {
			bytes.write(buffer, 0, len);
		}
		Map<String, String> form = new HashMap<>();
		for (String pair : bytes.toString("UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}
}
