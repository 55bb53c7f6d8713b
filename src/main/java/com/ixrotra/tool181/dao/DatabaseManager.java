package com.ixrotra.tool181.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.entitys.QuestionEntity;
import com.ixrotra.tool181.entitys.VideoEntity;

/**
 * The app's single Room database. Main-thread queries are allowed because several pages query
 * on the UI thread.
 */
@Database(entities = {ArticleEntity.class, QuestionEntity.class, VideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "tool181.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ArticleDao getArticleDao();

    public abstract QuestionDao getQuestionDao();

    public abstract VideoDao getVideoDao();
}
