/*
 * Tests the glossary path with a signed-in user set up before each test. Typing in the search
 * field narrows the category list. Tapping a category starts DictionarySubCategories with a cat_ID
 * extra, and tapping a term opens Dictionary_InnerPage, which loads a web page. The back button on
 * that page must return to the same category.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.freshApp();
		TestSupport.signIn("anna", "safe123");
	}

	/**
	 * Clicks with a freshly inflated row, using the row index as both position and id.
	 */
	private static void tap(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void searchOpensTheTappedCategorysTermsAndATermItsPage() throws Exception {
		Dictionary glossary = Robolectric.buildActivity(Dictionary.class).setup().get();
		TestSupport.waitFor(() -> glossary.test_list.getAdapter() != null);
		assertEquals(2, glossary.test_list.getAdapter().getCount());
		((EditText) glossary.findViewById(R.id.edit)).setText("HEIGHT");
		// The count is asserted right after setText with no wait, so the filter must apply
		// synchronously; only one of the two categories matches "HEIGHT".
		assertEquals(1, glossary.test_list.getAdapter().getCount());
		tap(glossary.test_list, 0);
		Intent termsIntent = shadowOf(glossary).getNextStartedActivity();
		assertEquals("2", termsIntent.getStringExtra("cat_ID"));

		// Built from the captured intent instead of being followed, so it starts with exactly the
		// extras the glossary sent.
		DictionarySubCategories terms = Robolectric.buildActivity(DictionarySubCategories.class, termsIntent).setup().get();
		TestSupport.waitFor(() -> terms.test_list.getAdapter() != null);
		assertEquals("Working at height", ((TextView) terms.findViewById(R.id.title)).getText().toString());
		assertEquals(2, terms.test_list.getAdapter().getCount());
		tap(terms.test_list, 1);
		Dictionary_InnerPage page = (Dictionary_InnerPage) TestSupport.follow(terms);
		assertEquals("Edge protection", ((TextView) page.findViewById(R.id.title)).getText().toString());
		// Only the end of the loaded URL is compared, which leaves the host out of the check.
		assertTrue(shadowOf((WebView) page.findViewById(R.id.webLayout)).getLastLoadedUrl().endsWith("option=com_jdbportal&htmlid=912"));

		page.findViewById(R.id.bakbtn).performClick();
		Intent back = shadowOf(page).getNextStartedActivity();
		assertEquals(DictionarySubCategories.class.getName(), back.getComponent().getClassName());
		assertEquals("2", back.getStringExtra("cat_ID"));
		// The test waits for MyDialog to stop showing before it ends.
		TestSupport.waitFor(() -> !page.MyDialog.isShowing());
	}
}
