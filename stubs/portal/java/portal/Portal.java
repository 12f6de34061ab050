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

	/** Forgets what the app sent, so that each test starts from the data file alone. */
	public synchronized void forget() {
		theoryAnswers.clear();
		drawn.clear();
		examResults.clear();
	}

	/** The running portal, for tests that read what it stored. */
	public static Portal running() {
		return running;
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
			if (path.endsWith(".png")) {
				body = read(path.substring(path.lastIndexOf('/') + 1));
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
			case "/webservice/dictionary_category.php":
				return company(p.get("com_id")) == null ? null : glossary(null).toString();
			case "/webservice/dictionary_terms.php":
				return company(p.get("com_id")) == null ? null : glossaryTerms(glossary(p.get("cat_id")));
			case "/jdbportal/index.php":
			case "/index.php":
				// One set of pages serves every option: lesson, information and glossary pages.
				return data.getJSONObject("pages").optString(p.get("htmlid"), null);
			case "/webservice/theory_category.php":
				return theoryCategories(p.get("user_id"), company(p.get("com_id")));
			case "/webservice/theory_questions_details.php":
				return theoryItem(p.get("cat_id"), Integer.parseInt(p.get("ques_no")));
			case "/webservice/theory_final_result.php":
				return theoryResult(p);
			case "/webservice/theory_results_category.php":
				return theoryFinished(p.get("user_id"), p.get("com_id"));
			case "/webservice/theory_results_question.php":
				return theoryRows(p.get("user_id"), p.get("com_id"), p.get("cat_id")).toString();
			case "/webservice/theory_results_complete.php":
				return answered("theory", p.get("qid_play"), catId -> theoryRows(p.get("user_id"), p.get("com_id"), catId));
			case "/webservice/theory_results_summary.php":
				return theoryScore(theoryRows(p.get("user_id"), p.get("com_id"), p.get("cat_id"))).toString();
			case "/webservice/exam_category.php":
				return examCategories(p.get("user_id"), company(p.get("com_id")));
			case "/webservice/exam_random_questions.php":
				return drawnSet(p.get("user_id"), p.get("com_id"), p.get("cat_id")).length() > 0 ? "OK" : null;
			case "/webservice/del_user_temp.php":
				return clearUnfinished(p.get("user_id"), p.get("com_id"), p.get("cat_id"));
			case "/webservice/exam_questions_details.php":
				return examItem(p.get("user_id"), p.get("com_id"), p.get("cat_id"), Integer.parseInt(p.get("ques_no")));
			case "/webservice/exam_final_result.php":
				return examResult(p);
			case "/webservice/exam_results_category.php":
				return examsTaken(p.get("user_id"), p.get("com_id"));
			case "/webservice/exam_results_question.php":
				return examRows(p.get("user_id"), p.get("com_id"), p.get("cat_id"));
			case "/webservice/exam_results_complete.php":
				return answered("exams", p.get("qid_play"), catId -> examRowsOf(p.get("user_id"), p.get("com_id"), catId));
			default:
				return null;
		}
	}

	/** Drawn item sets per "user_id|com_id|cat_id". */
	final Map<String, JSONArray> drawn = new HashMap<>();
	/** Graded exams per "user_id|com_id", then per category: {"result", "rows"}. */
	public final Map<String, Map<String, JSONObject>> examResults = new HashMap<>();

	private synchronized String examCategories(String userId, JSONObject company) throws Exception {
		if (company == null) {
			return null;
		}
		Map<String, JSONObject> results = examResults.getOrDefault(userId + "|" + company.getString("companyID"), new HashMap<>());
		JSONObject share = company.getJSONObject("share");
		JSONObject reply = new JSONObject().put("questioncategory", data.getJSONArray("exam_question_categories"))
				.put("0", keyed("timeperquestionforexam", company.getString("timeperquestionforexam")))
				.put("1", keyed("total_qustion_percat", data.getString("exam_questions_per_category")))
				.put("2", keyed("facebook", share.getString("facebook"))).put("3", keyed("twitter", share.getString("twitter")))
				.put("4", keyed("email", share.getString("email")));
		JSONArray list = new JSONArray();
		JSONArray exams = data.getJSONArray("exams");
		for (int i = 0; i < exams.length(); i++) {
			JSONObject exam = exams.getJSONObject(i);
			int pages = 0;
			for (int j = 0; j < exam.getJSONArray("items").length(); j++) {
				pages += exam.getJSONArray("items").getJSONObject(j).has("htmlcheck") ? 1 : 0;
			}
			JSONObject result = results.get(exam.getString("catid"));
			String attempted = result == null ? "0" : result.getString("result").equals("PASSED") ? "1" : "2";
			JSONObject row = new JSONObject().put("0", keyed("image", attempted)).put("1", keyed("totalhtml", pages));
			for (String key : new String[] {"catid", "cat_title", "descri", "videony", "video", "image"}) {
				row.put(key, exam.getString(key));
			}
			list.put(row);
		}
		return reply.put("examcategory", list).toString();
	}

	/** Draws the user's set: the information pages in order, then the questions in random order. */
	private synchronized JSONArray draw(String userId, String comId, String catId) throws Exception {
		JSONObject exam = byCatId("exams", catId);
		if (exam == null) {
			return new JSONArray();
		}
		java.util.List<JSONObject> pages = new java.util.ArrayList<>();
		java.util.List<JSONObject> questions = new java.util.ArrayList<>();
		for (int j = 0; j < exam.getJSONArray("items").length(); j++) {
			JSONObject item = exam.getJSONArray("items").getJSONObject(j);
			(item.has("htmlcheck") ? pages : questions).add(item);
		}
		java.util.Collections.shuffle(questions);
		pages.addAll(questions);
		JSONArray set = new JSONArray(pages);
		drawn.put(userId + "|" + comId + "|" + catId, set);
		return set;
	}

	/** Answers are kept only with their verdict, so an unfinished attempt leaves nothing; the drawn set stays. */
	private synchronized String clearUnfinished(String userId, String comId, String catId) throws Exception {
		Map<String, JSONObject> results = examResults.get(userId + "|" + comId);
		if (results != null && results.containsKey(catId) && !results.get(catId).has("result")) {
			results.remove(catId);
		}
		return "OK";
	}

	/** The set drawn for an unfinished attempt, or a new draw; a finished exam drops its set. */
	private synchronized JSONArray drawnSet(String userId, String comId, String catId) throws Exception {
		JSONArray set = drawn.get(userId + "|" + comId + "|" + catId);
		return set != null ? set : draw(userId, comId, catId);
	}

	private synchronized String examItem(String userId, String comId, String catId, int number) throws Exception {
		return itemXml("exam", drawnSet(userId, comId, catId), number, catId, "question_images");
	}

	private synchronized Map<String, JSONObject> results(String userId, String comId) {
		return examResults.getOrDefault(userId + "|" + comId, new HashMap<>());
	}

	/** The exams the user finished, in the data file's order: "0".image "1" passed, "2" failed. */
	private String examsTaken(String userId, String comId) throws Exception {
		JSONArray list = new JSONArray();
		JSONArray exams = data.getJSONArray("exams");
		for (int i = 0; i < exams.length(); i++) {
			JSONObject exam = exams.getJSONObject(i);
			JSONObject result = results(userId, comId).get(exam.getString("catid"));
			if (result == null) {
				continue;
			}
			JSONObject row = new JSONObject().put("id", exam.getString("catid")).put("com_id", comId).put("status", result.getString("result"))
					.put("0", keyed("image", result.getString("result").equals("PASSED") ? "1" : "2"));
			for (String key : new String[] {"catid", "cat_title", "descri", "videony", "video", "image"}) {
				row.put(key, exam.getString(key));
			}
			list.put(row);
		}
		return list.toString();
	}

	/** The graded rows of the user's exam in a category, none when it was not taken. */
	private JSONArray examRowsOf(String userId, String comId, String catId) {
		JSONObject result = results(userId, comId).get(catId);
		return result == null ? new JSONArray() : result.optJSONArray("rows");
	}

	private String examRows(String userId, String comId, String catId) throws Exception {
		JSONObject result = results(userId, comId).get(catId);
		JSONArray reply = new JSONArray().put(new JSONObject().put("result", result == null ? "" : result.getString("result")));
		JSONArray rows = examRowsOf(userId, comId, catId);
		for (int i = 0; i < rows.length(); i++) {
			reply.put(rows.getJSONObject(i));
		}
		return reply.toString();
	}

	/**
	 * Grades an exam from the data file: a question category passes when at least half of its
	 * questions are right, the exam when every category passes. Keeps the rows with the verdict.
	 */
	private synchronized String examResult(Map<String, String> p) throws Exception {
		JSONObject exam = byCatId("exams", p.get("cat_id"));
		if (exam == null) {
			return null;
		}
		String[] ids = p.get("qid").split(",", -1);
		String[] answers = p.get("ans").split(",", -1);
		Map<String, int[]> perCategory = new HashMap<>();
		JSONArray rows = new JSONArray();
		for (int i = 0; i < ids.length; i++) {
			for (int j = 0; j < exam.getJSONArray("items").length(); j++) {
				JSONObject item = exam.getJSONArray("items").getJSONObject(j);
				if (!item.getString("questionid").equals(ids[i])) {
					continue;
				}
				boolean question = item.has("anstype");
				boolean correct = question && item.getString("ans_correct").equalsIgnoreCase(answers[i]);
				if (question) {
					int[] count = perCategory.computeIfAbsent(item.getString("questioncatname"), k -> new int[2]);
					count[0] += correct ? 1 : 0;
					count[1]++;
				}
				rows.put(new JSONObject().put("Cat_id", p.get("cat_id")).put("com_id", p.get("com_id")).put("id", String.valueOf(rows.length() + 1))
						.put("0", keyed("image", question ? (correct ? "1" : "0") : "html")).put("qId", ids[i])
						.put("question", question ? item.getString("qustion") : item.getString("htmltitle"))
						.put("sub_cat", item.optString("questioncatname")).put("user_id", p.get("user_id"))
						.put("ans", answers[i]));
			}
		}
		boolean passed = true;
		JSONArray categories = data.getJSONArray("exam_question_categories");
		JSONObject scores = new JSONObject();
		for (int c = 0; c < categories.length(); c++) {
			int[] count = perCategory.getOrDefault(categories.getString(c), new int[2]);
			passed &= count[1] > 0 && count[0] * 2 >= count[1];
			scores.put(categories.getString(c), count[0] + "/" + count[1]);
		}
		JSONObject result = new JSONObject().put("result", passed ? "PASSED" : "FAILED").put("scores", scores).put("rows", rows);
		examResults.computeIfAbsent(p.get("user_id") + "|" + p.get("com_id"), k -> new HashMap<>()).put(p.get("cat_id"), result);
		drawn.remove(p.get("user_id") + "|" + p.get("com_id") + "|" + p.get("cat_id"));
		return new JSONObject().put("result", result.getString("result")).toString();
	}

	/** The glossary's categories without their terms, or the one category with the given id. */
	private JSONArray glossary(String catId) throws Exception {
		JSONArray list = new JSONArray();
		JSONArray categories = data.getJSONArray("glossary");
		for (int i = 0; i < categories.length(); i++) {
			JSONObject category = categories.getJSONObject(i);
			if (catId == null) {
				list.put(new JSONObject().put("catid", category.getString("catid")).put("cat_title", category.getString("cat_title")));
			} else if (category.getString("catid").equals(catId)) {
				list.put(category);
			}
		}
		return list;
	}

	/** A category's terms as the XML DictionaryDomParser reads. */
	private static String glossaryTerms(JSONArray found) throws Exception {
		StringBuilder xml = new StringBuilder("<glossary>");
		JSONArray terms = found.length() == 0 ? new JSONArray() : found.getJSONObject(0).getJSONArray("terms");
		for (int i = 0; i < terms.length(); i++) {
			xml.append("<dictionary><dictionarytitle>").append(escape(terms.getJSONObject(i).getString("title")))
					.append("</dictionarytitle><dictionaryId>").append(escape(terms.getJSONObject(i).getString("htmlid")))
					.append("</dictionaryId></dictionary>");
		}
		return xml.append("</glossary>").toString();
	}

	/** Answers a user sent, per "user_id|com_id", then per category id. */
	public final Map<String, Map<String, JSONArray>> theoryAnswers = new HashMap<>();

	/** The entry of a data file list ("theory" or "exams") with the given catid. */
	private JSONObject byCatId(String list, String catId) throws Exception {
		JSONArray entries = data.getJSONArray(list);
		for (int i = 0; i < entries.length(); i++) {
			if (entries.getJSONObject(i).getString("catid").equals(catId)) {
				return entries.getJSONObject(i);
			}
		}
		return null;
	}

	private static JSONObject keyed(String key, Object value) throws Exception {
		return new JSONObject().put(key, String.valueOf(value));
	}

	private synchronized String theoryCategories(String userId, JSONObject company) throws Exception {
		if (company == null) {
			return null;
		}
		Map<String, JSONArray> answered = theoryAnswers.getOrDefault(userId + "|" + company.getString("companyID"), new HashMap<>());
		JSONObject share = company.getJSONObject("share");
		JSONObject reply = new JSONObject().put("0", keyed("timeperquestionfortheory", company.getString("timeperquestionfortheory")))
				.put("1", keyed("facebook", share.getString("facebook"))).put("2", keyed("twitter", share.getString("twitter")))
				.put("3", keyed("email", share.getString("email")));
		JSONArray list = new JSONArray();
		JSONArray categories = data.getJSONArray("theory");
		for (int i = 0; i < categories.length(); i++) {
			JSONObject category = categories.getJSONObject(i);
			JSONArray items = category.getJSONArray("items");
			int questions = 0;
			for (int j = 0; j < items.length(); j++) {
				questions += items.getJSONObject(j).has("anstype") ? 1 : 0;
			}
			JSONObject row = new JSONObject();
			for (String key : new String[] {"catid", "cat_title", "descri", "videony", "video", "image"}) {
				row.put(key, category.getString(key));
			}
			row.put("0", keyed("totalquestion", questions)).put("1", keyed("image", answered.containsKey(category.getString("catid")) ? "1" : "0"))
					.put("3", keyed("totalrecord", items.length()));
			list.put(row);
		}
		return reply.put("theorycategory", list).toString();
	}

	private synchronized JSONArray theoryRows(String userId, String comId, String catId) {
		Map<String, JSONArray> answered = theoryAnswers.get(userId + "|" + comId);
		JSONArray rows = answered == null ? null : answered.get(catId);
		return rows == null ? new JSONArray() : rows;
	}

	private static JSONObject theoryScore(JSONArray rows) throws Exception {
		int right = 0;
		int asked = 0;
		for (int i = 0; i < rows.length(); i++) {
			asked += rows.getJSONObject(i).getString("type").equals("0") ? 0 : 1;
			right += rows.getJSONObject(i).getString("wr").equals("1") ? 1 : 0;
		}
		return new JSONObject().put("score", String.valueOf(right)).put("total", String.valueOf(asked))
				.put("result", right * 2 >= asked ? "pass" : "fail");
	}

	/** The categories the user sent answers for, in the data file's order. */
	private String theoryFinished(String userId, String comId) throws Exception {
		JSONArray list = new JSONArray();
		JSONArray categories = data.getJSONArray("theory");
		for (int i = 0; i < categories.length(); i++) {
			JSONObject category = categories.getJSONObject(i);
			if (theoryRows(userId, comId, category.getString("catid")).length() == 0) {
				continue;
			}
			JSONObject row = new JSONObject().put("id", category.getString("catid")).put("com_id", comId)
					.put("video_android", category.getString("video")).put("published", "1").put("state", "1")
					.put("status", theoryScore(theoryRows(userId, comId, category.getString("catid"))).getString("result"))
					.put("date", "").put("ordering", String.valueOf(i + 1));
			for (String key : new String[] {"catid", "cat_title", "descri", "videony", "video", "image"}) {
				row.put(key, category.getString(key));
			}
			list.put(row);
		}
		return list.toString();
	}

	/**
	 * One answered item of a data file list ("theory" or "exams"), by its id: [the item,
	 * {type, correct_ans, ans}], the answer taken from the rows kept for its category; a page gives
	 * its title, link and audio.
	 */
	private String answered(String list, String qid, java.util.function.Function<String, JSONArray> rowsOfCategory) throws Exception {
		JSONArray categories = data.getJSONArray(list);
		for (int i = 0; i < categories.length(); i++) {
			JSONArray items = categories.getJSONObject(i).getJSONArray("items");
			for (int j = 0; j < items.length(); j++) {
				JSONObject item = items.getJSONObject(j);
				if (!item.getString("questionid").equals(qid)) {
					continue;
				}
				String catId = categories.getJSONObject(i).getString("catid");
				String given = "";
				JSONArray rows = rowsOfCategory.apply(catId);
				for (int k = 0; k < rows.length(); k++) {
					if (rows.getJSONObject(k).getString("qId").equals(qid)) {
						given = rows.getJSONObject(k).getString("ans");
					}
				}
				JSONObject shown = new JSONObject().put("cate_id", catId).put("audio", item.optString("audio"));
				if (item.has("anstype")) {
					shown.put("question", item.getString("qustion")).put("ans_1", item.optString("ans1")).put("ans_2", item.optString("ans2"))
							.put("ans_3", item.optString("ans3", "0")).put("ansyesno", item.getString("anstype").equals("1") ? "" : item.getString("ans_correct"))
							.put("image", item.optString("image", "0")).put("quesinfo", item.optString("info")).put("descr", item.optString("info"))
							.put("video", item.optString("video")).put("video_android", item.optString("videony", "0"))
							.put("videony", item.optString("videony", "0")).put("cat_title", item.optString("questioncatname"));
				} else {
					shown.put("htmltitle", item.getString("htmltitle")).put("htmllink", item.getString("htmllink"));
				}
				return new JSONArray().put(shown).put(new JSONObject().put("type", item.optString("anstype", "0"))
						.put("correct_ans", item.optString("ans_correct")).put("ans", given)).toString();
			}
		}
		return null;
	}

	/**
	 * Item number (from 1) of a list of items as the XML that QuestionsXML and ExamQuestionsXML
	 * read, each of which passes over the elements it does not know.
	 */
	private String itemXml(String root, JSONArray items, int number, String catId, String imageFolder) throws Exception {
		if (items == null || number < 1 || number > items.length()) {
			return "<" + root + "></" + root + ">";
		}
		JSONObject item = items.getJSONObject(number - 1);
		StringBuilder xml = new StringBuilder("<" + root + "><question_details>");
		String image = item.optString("image", "0");
		String[][] fields = {{"totalrecord", String.valueOf(items.length())}, {"questionid", item.getString("questionid")},
				{"cateid", catId}, {"questioncatname", item.optString("questioncatname")}, {"anstype", item.optString("anstype", "0")},
				{"qustion", item.optString("qustion")}, {"ans1", item.optString("ans1")}, {"ans2", item.optString("ans2")},
				{"ans3", item.optString("ans3", "0")}, {"ans_correct", item.optString("ans_correct")},
				{"videonly", item.optString("videony", "0")}, {"videodroid", item.optString("video")}, {"audio", item.optString("audio")},
				{"image", image.endsWith("0") ? image : url + "/administrator/components/com_jdbportal/wowza/content/strm_image/" + imageFolder + "/" + image},
				{"htmltitle", item.optString("htmltitle")}, {"htmllink", item.optString("htmllink")},
				{"htmlcheck", item.optString("htmlcheck", "0")}, {"question", item.optString("info")}};
		for (String[] field : fields) {
			xml.append('<').append(field[0]).append('>').append(escape(field[1])).append("</").append(field[0]).append('>');
		}
		return xml.append("</question_details></").append(root).append('>').toString();
	}

	/** One item of a category, number counted from 1, as the XML that QuestionsXML reads. */
	private String theoryItem(String catId, int number) throws Exception {
		JSONObject category = byCatId("theory", catId);
		return itemXml("theory", category == null ? null : category.getJSONArray("items"), number, catId, "theory_images");
	}

	/** Grades the answers of one category from the data file and keeps them for the results. */
	private synchronized String theoryResult(Map<String, String> p) throws Exception {
		JSONObject category = byCatId("theory", p.get("cat_id"));
		if (category == null) {
			return null;
		}
		String[] ids = p.get("qid").split(",", -1);
		String[] types = p.get("type").split(",", -1);
		String[] answers = p.get("ans").split(",", -1);
		JSONArray rows = new JSONArray();
		for (int i = 0; i < ids.length; i++) {
			JSONObject item = null;
			for (int j = 0; j < category.getJSONArray("items").length(); j++) {
				if (category.getJSONArray("items").getJSONObject(j).getString("questionid").equals(ids[i])) {
					item = category.getJSONArray("items").getJSONObject(j);
				}
			}
			if (item == null) {
				continue;
			}
			boolean question = item.has("anstype");
			boolean correct = question && item.getString("ans_correct").equalsIgnoreCase(answers[i]);
			rows.put(new JSONObject().put("id", String.valueOf(rows.length() + 1)).put("qId", ids[i]).put("wr", correct ? "1" : "0")
					.put("ans", answers[i]).put("correct_ans", item.optString("ans_correct")).put("type", question ? item.getString("anstype") : "0")
					.put("question", question ? item.getString("qustion") : item.getString("htmltitle")).put("user_id", p.get("user_id"))
					.put("Cat_id", p.get("cat_id")).put("com_id", p.get("com_id")));
		}
		theoryAnswers.computeIfAbsent(p.get("user_id") + "|" + p.get("com_id"), k -> new HashMap<>()).put(p.get("cat_id"), rows);
		return theoryScore(rows).toString();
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
