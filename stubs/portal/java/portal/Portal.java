/*
 * Stand-in for the web portal the app talks to (the real one can't be had here). It runs in the
 * test JVM on 127.0.0.1 and a free port, answers each script the app calls from its data file
 * (portal/portal.json) and from what the app sent before, and points the app at itself through
 * the system property portal.url.
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Portal {

	private static Portal running;

	final JSONObject data;
	private final HttpServer server;
	final String url;

	private Portal() throws Exception {
		data = new JSONObject(new String(read("portal.json"), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::serve);
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * Starts the portal once for this JVM and points the app at it; returns its address.
	 */
	public static synchronized String start() {
		if (running == null) {
			try {
				running = new Portal();
			} catch (Exception e) {
				throw new IllegalStateException("portal stand-in did not start", e);
			}
			System.setProperty("portal.url", running.url);
		}
		return running.url;
	}

	private static byte[] read(String name) throws IOException {
		InputStream in = Portal.class.getResourceAsStream("/portal/" + name);
		if (in == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	private void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> params = new HashMap<>();
		parse(exchange.getRequestURI().getRawQuery(), params);
		parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
		byte[] body;
		String type = "text/html; charset=UTF-8";
		int status = 200;
		try {
			if (path.startsWith("/client/images/")) {
				body = read(path.substring("/client/images/".length()));
				// A JVM hands image/png to its own image decoder; octet-stream reaches the app as bytes.
				type = "application/octet-stream";
			} else {
				String text = answer(path, params);
				body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			e.printStackTrace();
			body = null;
		}
		if (body == null) {
			status = 404;
			body = new byte[0];
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static void parse(String form, Map<String, String> params) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}

	/**
	 * The reply to one script, or null for an unknown script.
	 */
	String answer(String path, Map<String, String> p) throws Exception {
		switch (path) {
			case "/webservice_main/login.php":
				return login(p.get("user_name"), p.get("password"));
			case "/webservice_main/trail.php":
				return companyXml(company(data.getString("demo_company")));
			case "/webservice/app_menu.php":
				JSONObject company = company(p.get("com_id"));
				return company == null ? null : company.getJSONObject("menu").toString();
			case "/webservice_main/company.php":
				return company(p.get("com_id")) == null ? null : companyXml(company(p.get("com_id")));
			case "/webservice/calendar_events.php":
				JSONArray events = data.getJSONObject("events").optJSONArray(p.get("com_id"));
				return company(p.get("com_id")) == null ? null : (events == null ? new JSONArray() : events).toString();
			default:
				return null;
		}
	}

	JSONObject company(String id) throws Exception {
		return id == null ? null : data.getJSONObject("companies").optJSONObject(id);
	}

	private String login(String userName, String password) throws Exception {
		for (int i = 0; i < data.getJSONArray("users").length(); i++) {
			JSONObject user = data.getJSONArray("users").getJSONObject(i);
			if (user.getString("user_name").equals(userName)) {
				if (user.getString("password").equals(password)) {
					return companyXml(company(user.getString("company")));
				}
				return invalid("Wrong password for " + userName);
			}
		}
		return invalid("Unknown user " + userName);
	}

	private static String invalid(String error) {
		return "<company><valid>false</valid><error>" + escape(error) + "</error></company>";
	}

	private String companyXml(JSONObject company) throws Exception {
		StringBuilder xml = new StringBuilder("<company><valid>true</valid><error></error>");
		for (Iterator<String> keys = company.keys(); keys.hasNext(); ) {
			String key = keys.next();
			Object value = company.get(key);
			if (value instanceof String) {
				String text = key.equals("company_logo") ? url + "/client/images/" + value : (String) value;
				xml.append('<').append(key).append('>').append(escape(text)).append("</").append(key).append('>');
			}
		}
		return xml.append("</company>").toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;");
	}
}
