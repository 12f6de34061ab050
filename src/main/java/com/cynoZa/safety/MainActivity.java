/*
 * Lists the company's calendar events. onCreate asks the portal for the events of the signed-in
 * company. EventsHandler turns the JSON array reply into the events list, toggles the no-values
 * text and installs a new EventAdapter. EventAdapter renders each event straight from its JSON
 * fields.
 */
package com.cynoZa.safety;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravik.jdbportaldemo.otherStuff.AsynchResultData;
import com.ixravik.jdbportaldemo.otherStuff.Constants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The calendar: the company's events from the portal with their dates, or the "no values" text.
 */
public class MainActivity extends Activity {

	ListView listView1;
	TextView noValuesTextView;
	/**
	 * The backing list of EventAdapter. The handler clears and refills it before it sets the
	 * adapter.
	 */
	ArrayList<JSONObject> events = new ArrayList<JSONObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		listView1 = (ListView) findViewById(R.id.listView1);
		noValuesTextView = (TextView) findViewById(R.id.noValuesTextView);
		noValuesTextView.setVisibility(View.GONE);
		findViewById(R.id.bakbtn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		// Index 1 of LoginRow.user is the company id, sent as com_id.
		new AsynchResultData(new EventsHandler(), Constants.jdb_calendar_events, "com_id", LoginRow.user(this)[1]).start();
	}

	class EventsHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			events.clear();
			// If the reply is not a JSON array, nothing is added. If an element fails part way
			// through, the objects read before it stay. An empty list shows the no-values text.
			try {
				JSONArray list = new JSONArray(AsynchResultData.Result);
				for (int i = 0; i < list.length(); i++) {
					events.add(list.getJSONObject(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			noValuesTextView.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
			listView1.setAdapter(new EventAdapter());
		}
	}

	class EventAdapter extends ArrayAdapter<JSONObject> {
		EventAdapter() {
			super(MainActivity.this, 0, events);
		}

		@Override
		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.item1, parent, false);
			}
			JSONObject event = getItem(position);
			((TextView) row.findViewById(R.id.subHeaderText)).setText(event.optString("title"));
			((TextView) row.findViewById(R.id.fromText)).setText(event.optString("from_date") + " " + event.optString("start_time")
					+ " – " + event.optString("to_date") + " " + event.optString("end_time"));
			return row;
		}
	}
}
