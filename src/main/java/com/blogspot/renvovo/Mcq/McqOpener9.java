package com.blogspot.renvovo.Mcq;

import com.blogspot.renvovo.QuestionModel;

import java.util.List;

public class McqOpener9 extends McqQuiz {

    @Override
    protected void addQuestions(List<QuestionModel> list) {
        list.add(new QuestionModel("q", "a", "b", "c", "d", "a"));
    }
}
