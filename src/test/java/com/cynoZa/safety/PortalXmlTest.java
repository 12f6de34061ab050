/*
 * Checks PortalXml.parse against the handler classes used for portal replies. The first test feeds
 * indented replies and reads each result back. Most handlers are read through static getters, so
 * their results live in static state shared by all instances, while ExamXML is read from the
 * instance that parsed. The second test requires TheoryXML results to stay separate per instance.
 */
package com.cynoZa.safety;

import static org.junit.Assert.assertEquals;

import com.ixravik.jdbportaldemo.otherStuff.ColorXML;
import com.ixravik.jdbportaldemo.otherStuff.CompletedQuestionsXML;
import com.ixravik.jdbportaldemo.otherStuff.DictionaryXML;
import com.ixravik.jdbportaldemo.otherStuff.ExamQuestionsXML;
import com.ixravik.jdbportaldemo.otherStuff.ExamXML;
import com.ixravik.jdbportaldemo.otherStuff.QuestionsXML;
import com.ixravik.jdbportaldemo.otherStuff.TheoryXML;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortalXmlTest {

	@Test
	public void indentedRepliesParseIntoTheirFields() throws Exception {
		// Replies arrive indented with newlines and spaces, so whitespace between elements must
		// not leak into the parsed values.
		PortalXml.parse("<theory>\n  <question_details>\n    <qustion>Ladder?</qustion>\n  </question_details>\n</theory>", new QuestionsXML());
		assertEquals("Ladder?", QuestionsXML.getExamQuestionsPOJO().getQustion());
		PortalXml.parse("<exam>\n  <question_details>\n    <qustion>Fire?</qustion>\n  </question_details>\n</exam>", new ExamQuestionsXML());
		assertEquals("Fire?", ExamQuestionsXML.getExamQuestionsPOJO().getQustion());
		PortalXml.parse("<done>\n  <question_details>\n    <qustion>Exit?</qustion>\n  </question_details>\n</done>", new CompletedQuestionsXML());
		assertEquals("Exit?", CompletedQuestionsXML.getCompletedQuestionsPOJO().getQustion());
		PortalXml.parse("<glossary>\n  <user>\n    <dictionarytitle>Harness</dictionarytitle>\n  </user>\n</glossary>", new DictionaryXML());
		// List-valued fields print in brackets; one element means one matching tag was seen.
		assertEquals("[Harness]", DictionaryXML.getDictionaryPOJO().getDictionarytitle().toString());
		ExamXML exams = new ExamXML();
		PortalXml.parse("<exams>\n  <category_details>\n    <cat_id>12</cat_id>\n  </category_details>\n</exams>", exams);
		assertEquals("[12]", exams.getExamPOJO().getCat_id().toString());
		// A flat element with no nesting must fill its field as well.
		PortalXml.parse("<company><lang_d63>Welcome</lang_d63></company>", new ColorXML());
		assertEquals("Welcome", ColorXML.getColorsOfLogin().getLang_d63());
	}

	@Test
	public void eachCategoryHandlerKeepsItsOwnDocument() throws Exception {
		TheoryXML first = new TheoryXML();
		TheoryXML second = new TheoryXML();
		// Parsed one after the other, the two handlers must report 7 and 8, not 8 twice.
		PortalXml.parse("<category_details><cat_id>7</cat_id></category_details>", first);
		PortalXml.parse("<category_details><cat_id>8</cat_id></category_details>", second);
		assertEquals("[7]", first.getTheoryPOJO().getCat_id().toString());
		assertEquals("[8]", second.getTheoryPOJO().getCat_id().toString());
	}
}
