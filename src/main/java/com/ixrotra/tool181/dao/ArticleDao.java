package com.ixrotra.tool181.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool181.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int getCount();

    @Query("SELECT COUNT(*) FROM ArticleEntity")
    long getArticleCount();

    @Query("SELECT * FROM ArticleEntity LIMIT :limit")
    List<ArticleEntity> getArticleList(int limit);

    @Query("SELECT * FROM ArticleEntity LIMIT :limit")
    List<ArticleEntity> queryLimit(int limit);

    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%'")
    List<ArticleEntity> searchArticles(String keyword);

    @Insert
    void insert(List<ArticleEntity> list);
}
