/*
 * Room row for one quiz question: the question text, a list of answer options, the correct answer,
 * a category type and an unlock flag. MainActivity builds these with Gson from downloaded JSON,
 * sets type from the request URL, and inserts the list.
 */
package com.ixrotra.tool181.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.tool181.utils.QuestionConverters;

import java.io.Serializable;
import java.util.List;

@Entity
public class  QuestionEntity  implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public   String question;
    /**
     * Room keeps the whole list in one column through QuestionConverters.
     */
    @TypeConverters({QuestionConverters.class})
    public List<String> answer;

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public void setTrueAnswer(String trueAnswer) {
        this.trueAnswer = trueAnswer;
    }

    public String trueAnswer;
    /**
     * MainActivity overwrites this with a category label after parsing, so any value in the JSON
     * is replaced.
     */
    public   String type;

    public String getQuestion() {
        return question;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Private, but Gson still fills it by reflection; it stays false when absent.
     */
    private  boolean unlock;

    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }


    public String getType() {
        return type;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }


    public void setType(String type) {
        this.type = type;
    }
}
