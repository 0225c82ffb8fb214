/*
 * Maintains the `MuscleExercise` table, where each row links a muscle id to an exercise id and
 * carries an `indPrimarySecondary` integer and its own nullable `id`. `insert` writes one link
 * inside its own transaction with `INSERT OR REPLACE`. `getByExerciseId` returns every link for
 * one exercise by building each object through the four-argument constructor, whose argument order
 * matches the column order used for writing.
 */
package com.renveNor.howToTrain.data.exercises;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renveNor.howToTrain.dominio.exercise.MuscleExercise;

import java.util.ArrayList;
import java.util.List;

public final class MuscleExerciseDao_Impl implements MuscleExerciseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMuscleExercise;

  public MuscleExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuscleExercise = new EntityInsertionAdapter<MuscleExercise>(__db) {
      @Override
      public String createQuery() {
        // Column order here is `muscleId`, `exerciseId`, `indPrimarySecondary`, `id`, with the key
        // last; the bind indexes below follow this order, not field declaration order.
        return "INSERT OR REPLACE INTO `MuscleExercise`(`muscleId`,`exerciseId`,`indPrimarySecondary`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuscleExercise value) {
        // `muscleId` and `indPrimarySecondary` are bound as plain numbers, while `exerciseId` and
        // `id` may be written as NULL.
        stmt.bindLong(1, value.getMuscleId());
        if (value.getExerciseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getExerciseId());
        }
        stmt.bindLong(3, value.getIndPrimarySecondary());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  /**
   * Writes one link in its own transaction; a row with the same key is replaced rather than
   * causing an error.
   */
  @Override
  public void insert(final MuscleExercise muscleExercise) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuscleExercise.insert(muscleExercise);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MuscleExercise> getByExerciseId(int id) {
    // The filter uses `=`, so links with a NULL `exerciseId` never match, and the null branch for
    // that column is not reached through this query.
    final String _sql = "SELECT * from muscleexercise WHERE exerciseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMuscleId = _cursor.getColumnIndexOrThrow("muscleId");
      final int _cursorIndexOfExerciseId = _cursor.getColumnIndexOrThrow("exerciseId");
      final int _cursorIndexOfIndPrimarySecondary = _cursor.getColumnIndexOrThrow("indPrimarySecondary");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Yields an empty list, not null, when the exercise has no linked muscles.
      final List<MuscleExercise> _result = new ArrayList<MuscleExercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuscleExercise _item;
        final int _tmpMuscleId;
        _tmpMuscleId = _cursor.getInt(_cursorIndexOfMuscleId);
        final Integer _tmpExerciseId;
        if (_cursor.isNull(_cursorIndexOfExerciseId)) {
          _tmpExerciseId = null;
        } else {
          _tmpExerciseId = _cursor.getInt(_cursorIndexOfExerciseId);
        }
        final int _tmpIndPrimarySecondary;
        _tmpIndPrimarySecondary = _cursor.getInt(_cursorIndexOfIndPrimarySecondary);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Constructor arguments follow the column order of the insert statement; a reordered
        // constructor would swap ids silently, because all four values are integers.
        _item = new MuscleExercise(_tmpMuscleId,_tmpExerciseId,_tmpIndPrimarySecondary,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
