/*
 * Provides the twenty questions of MCQ set 3 to the shared quiz flow in McqQuiz. That flow calls
 * addQuestions once in onCreate, then shows the questions in the order they were added. The score
 * screen's total is the list size, here 20.
 */
package com.blogspot.renvovo.Mcq;

import com.blogspot.renvovo.QuestionModel;

import java.util.List;

/**
 * MCQ set 3: विद्युत धारा.
 */
public class McqOpener3 extends McqQuiz {

    /**
     * Receives the empty list McqQuiz creates and appends to it, so add order is display order:
     * the first add is shown as "1/20". Each QuestionModel takes the question, options A to D, and
     * then the correct answer. McqQuiz compares the answer with equals against the tapped button's
     * text, and looks the right button up by the tag playAnim gives it. The answer must therefore
     * match exactly one option, down to spacing and symbols like "²" or "×". For example, question
     * 2's "V = IR" matches option A, while "V = I R" would match none and fail the test that
     * checks every set. That test also requires exactly twenty questions. In question 7, doubling
     * the length halves the cross-section, so R becomes 2 × 2 = 4R.
     */
    @Override
    protected void addQuestions(List<QuestionModel> list) {
        //question 1
        list.add(new QuestionModel("विद्युत धारा का SI मात्रक है ?",
                "कूलॉम", "एम्पीयर", "ओम", "वोल्ट", "एम्पीयर"));

        //question 2
        list.add(new QuestionModel("ओम के नियम के अनुसार ?",
                "V = IR", "V = I/R", "V = I²R", "V = R/I", "V = IR"));

        //question 3
        list.add(new QuestionModel("प्रतिरोधकता का SI मात्रक है ?",
                "ओम/मीटर", "वोल्ट/मीटर", "ओम", "ओम-मीटर", "ओम-मीटर"));

        //question 4
        list.add(new QuestionModel("विद्युत चालकता (चालकत्व) का SI मात्रक है ?",
                "हेनरी", "सीमेंस", "ओम", "वेबर", "सीमेंस"));

        //question 5
        list.add(new QuestionModel("धातुओं का ताप बढ़ाने पर उनका प्रतिरोध ?",
                "बढ़ता है", "शून्य हो जाता है", "अपरिवर्तित रहता है", "घटता है", "बढ़ता है"));

        //question 6
        list.add(new QuestionModel("शुद्ध अर्धचालकों का ताप बढ़ाने पर उनकी प्रतिरोधकता ?",
                "अपरिवर्तित रहती है", "घटती है", "बढ़ती है", "अनंत हो जाती है", "घटती है"));

        //question 7
        list.add(new QuestionModel("R प्रतिरोध के तार को खींचकर उसकी लंबाई दोगुनी कर दी जाए, तो नया प्रतिरोध होगा ?",
                "R", "4R", "R/2", "2R", "4R"));

        //question 8
        list.add(new QuestionModel("किरखॉफ का संधि नियम (प्रथम नियम) किसके संरक्षण पर आधारित है ?",
                "ऊर्जा", "आवेश", "संवेग", "द्रव्यमान", "आवेश"));

        //question 9
        list.add(new QuestionModel("किरखॉफ का पाश नियम (द्वितीय नियम) किसके संरक्षण पर आधारित है ?",
                "आवेश", "संवेग", "द्रव्यमान", "ऊर्जा", "ऊर्जा"));

        //question 10
        list.add(new QuestionModel("व्हीटस्टोन सेतु (भुजाएँ P, Q, R, S) के संतुलन की शर्त है ?",
                "P - Q = R - S", "P + Q = R + S", "P/Q = R/S", "P × R = Q × S", "P/Q = R/S"));

        //question 11
        list.add(new QuestionModel("विभवमापी (पोटेंशियोमीटर) से किसी सेल का क्या मापा जाता है ?",
                "विद्युत वाहक बल", "धारिता", "चुंबकीय क्षेत्र", "शक्ति गुणांक", "विद्युत वाहक बल"));

        //question 12
        list.add(new QuestionModel("विद्युत शक्ति का सूत्र है ?",
                "P = VI", "P = I/V", "P = V/I", "P = V²I", "P = VI"));

        //question 13
        list.add(new QuestionModel("1 किलोवाट-घंटा बराबर होता है ?",
                "1000 जूल", "3.6 × 10^6 जूल", "36 जूल", "3.6 × 10^3 जूल", "3.6 × 10^6 जूल"));

        //question 14
        list.add(new QuestionModel("अपवाह वेग vd और धारा I में संबंध है ?",
                "I = nAvd/e", "I = ne/(Avd)", "I = neA/vd", "I = neAvd", "I = neAvd"));

        //question 15
        list.add(new QuestionModel("R प्रतिरोध के दो तार समांतर क्रम में जोड़ने पर तुल्य प्रतिरोध होगा ?",
                "R/2", "R", "4R", "2R", "R/2"));

        //question 16
        list.add(new QuestionModel("विद्युत वाहक बल E तथा आंतरिक प्रतिरोध r वाले सेल से बाह्य प्रतिरोध R में धारा होगी ?",
                "E/(R + r)", "ER/(R + r)", "E/R", "E/(R - r)", "E/(R + r)"));

        //question 17
        list.add(new QuestionModel("मीटर सेतु किस सिद्धांत पर कार्य करता है ?",
                "व्हीटस्टोन सेतु", "लेंज का नियम", "बायो-सावर्ट नियम", "जूल का तापन नियम", "व्हीटस्टोन सेतु"));

        //question 18
        list.add(new QuestionModel("जूल के तापन नियम के अनुसार t समय में उत्पन्न ऊष्मा होती है ?",
                "H = IRt²", "H = I²Rt", "H = I²R/t", "H = IR²t", "H = I²Rt"));

        //question 19
        list.add(new QuestionModel("अतिचालक का प्रतिरोध क्रांतिक ताप से नीचे होता है ?",
                "अनंत", "शून्य", "ताप के अनुक्रमानुपाती", "बहुत अधिक", "शून्य"));

        //question 20
        list.add(new QuestionModel("धारा घनत्व का SI मात्रक है ?",
                "एम्पीयर-मी²", "एम्पीयर/मी²", "कूलॉम/मी²", "एम्पीयर/मी", "एम्पीयर/मी²"));
    }
}
