/*
 * Stores and looks up rows of the `Muscle` table, which has two columns, `id` and `nome`.
 * `insertAll` writes a list in one transaction with `INSERT OR REPLACE`, so repeated keys
 * overwrite earlier rows, and `getById` maps the first matching row through the two-argument
 * `Muscle` constructor.
 */
package com.renveNor.howToTrain.data.exercises;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renveNor.howToTrain.dominio.exercise.Muscle;

import java.util.List;

public final class MuscleDao_Impl implements MuscleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMuscle;

  public MuscleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuscle = new EntityInsertionAdapter<Muscle>(__db) {
      @Override
      public String createQuery() {
        // A muscle whose `id` already exists replaces the stored row instead of failing.
        return "INSERT OR REPLACE INTO `Muscle`(`id`,`nome`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Muscle value) {
        // `id` is bound with no null check, while a null `nome` is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Muscle> musculos) {
    __db.beginTransaction();
    try {
      // Any exception skips `setTransactionSuccessful`, so the whole list is rolled back together.
      __insertionAdapterOfMuscle.insert(musculos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Muscle getById(int id) {
    final String _sql = "SELECT * FROM muscle where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
      final Muscle _result;
      // An empty result leaves the cursor unmoved and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        _result = new Muscle(_tmpId,_tmpNome);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
