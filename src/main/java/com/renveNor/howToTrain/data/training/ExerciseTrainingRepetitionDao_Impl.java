/*
 * Keeps the repetition counts attached to one exercise-in-training link, keyed by
 * trainingExerciseId, in Room's SQLite database. Writes go through an insert-or-replace adapter
 * and a shared delete statement, both built once in the constructor, and each write runs inside
 * its own transaction. The two reads return either whole rows or only the repetition numbers for
 * one link, freeing the cursor and pooled query in finally blocks.
 */
package com.renveNor.howToTrain.data.training;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseTrainingRepetitionDao_Impl implements ExerciseTrainingRepetitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExerciseTrainingRepetition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExerciseTrainingRepetitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseTrainingRepetition = new EntityInsertionAdapter<ExerciseTrainingRepetition>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced. A null id is bound as SQL
        // NULL, which leaves the key to the table definition.
        return "INSERT OR REPLACE INTO `ExerciseTrainingRepetition`(`trainingExerciseId`,`repetition`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseTrainingRepetition value) {
        stmt.bindLong(1, value.getTrainingExerciseId());
        stmt.bindLong(2, value.getRepetition());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercisetrainingrepetition WHERE trainingExerciseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExerciseTrainingRepetition> exerciseTrainingRepetitions) {
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so if any insert throws, the whole list is
      // rolled back. An empty list inserts nothing.
      __insertionAdapterOfExerciseTrainingRepetition.insert(exerciseTrainingRepetitions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final int trainingExerciseId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, trainingExerciseId);
      // Deletes every repetition row of the given link. A link with no rows deletes nothing and
      // does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ExerciseTrainingRepetition> getRepetitionComplete(final int trainingExerciseId) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them, not
    // necessarily the order they were inserted.
    final String _sql = "SELECT * FROM exercisetrainingrepetition WHERE trainingExerciseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainingExerciseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTrainingExerciseId = _cursor.getColumnIndexOrThrow("trainingExerciseId");
      final int _cursorIndexOfRepetition = _cursor.getColumnIndexOrThrow("repetition");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<ExerciseTrainingRepetition> _result = new ArrayList<ExerciseTrainingRepetition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExerciseTrainingRepetition _item;
        final int _tmpTrainingExerciseId;
        _tmpTrainingExerciseId = _cursor.getInt(_cursorIndexOfTrainingExerciseId);
        final int _tmpRepetition;
        _tmpRepetition = _cursor.getInt(_cursorIndexOfRepetition);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // trainingExerciseId and repetition are read as plain ints. Only id goes through isNull
        // and can end up null.
        _item = new ExerciseTrainingRepetition(_tmpTrainingExerciseId,_tmpRepetition,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getRepetition(final int trainingExerciseId) {
    final String _sql = "SELECT repetition FROM exercisetrainingrepetition WHERE trainingExerciseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trainingExerciseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The query selects a single column, so it is read by position 0. A NULL repetition is
        // added to the list as null, which keeps one entry per row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and pooled query are freed in finally even if reading fails.
      _statement.release();
    }
  }
}
