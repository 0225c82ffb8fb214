/*
 * Reads and writes rows of the `Exercise` table for the `ExerciseDao` interface on top of Room's
 * `RoomDatabase`. The constructor builds two insertion adapters that bind the same 15 columns and
 * differ only in how a key conflict is handled: `add` uses the aborting one and `insertAll` uses
 * the replacing one. Each write runs inside its own `begin`/`setSuccessful`/`end` transaction. The
 * three read methods share one pattern: acquire a pooled query, bind any argument, look up the
 * column indexes once, copy each cursor row into a new `Exercise` through its setters, then close
 * the cursor and release the query in `finally`.
 */
package com.renveNor.howToTrain.data.exercises;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renveNor.howToTrain.dominio.exercise.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state besides the shared database and the two adapters, so every method works
 * only through `__db`.
 */
public final class ExerciseDao_Impl implements ExerciseDao {
  /**
   * Database handle used for every transaction and query here; both adapters are also constructed
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose statement uses `INSERT OR ABORT`, so a conflicting row makes the insert throw
   * instead of overwriting; only `add` uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExercise;

  /**
   * Adapter whose statement uses `INSERT OR REPLACE`, so a row with a conflicting key removes the
   * existing row before inserting; only `insertAll` uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExercise_1;

  /**
   * Both adapters are created eagerly here, so the SQL text and the bind order are fixed for the
   * lifetime of this object.
   */
  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in `createQuery` and the parameter numbers in `bind` must stay in the same
    // order; moving one column in either place without the other silently writes values into the
    // wrong columns.
    this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // `OR ABORT` means a constraint violation, such as a duplicate key, stops the statement
        // with an exception and leaves earlier changes in the enclosing transaction for it to roll
        // back.
        return "INSERT OR ABORT INTO `Exercise`(`id`,`nome`,`descricao`,`nomeLogico`,`nomeLogicoFoto`,`idGrupo`,`idImage`,`labelRepetition`,`videoId`,`thumbnailsDefault`,`thumbnailsMedium`,`thumbnailsHigh`,`dtUpdate`,`orderInTraining`,`divider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its 1-based SQL parameter; for object-typed fields a null value is
      // bound as SQL NULL rather than passed to `bindLong` or `bindString`.
      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        // A null `id` is written as NULL instead of a number, so the caller does not have to
        // supply a key value for the row to bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getNomeLogico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeLogico());
        }
        if (value.getNomeLogicoFoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeLogicoFoto());
        }
        if (value.getIdGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdGrupo());
        }
        // `idImage` is the one field bound without a null check; it is read back with `getInt`
        // into an `int`, so it is treated as an always-present number.
        stmt.bindLong(7, value.getIdImage());
        if (value.getLabelRepetition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLabelRepetition());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoId());
        }
        if (value.getThumbnailsDefault() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnailsDefault());
        }
        if (value.getThumbnailsMedium() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailsMedium());
        }
        if (value.getThumbnailsHigh() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailsHigh());
        }
        if (value.getDtUpdate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDtUpdate());
        }
        if (value.getOrderInTraining() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOrderInTraining());
        }
        // `divider` is the 15th and last placeholder, matching the 15 `?` marks in the query;
        // adding a column means extending both the list and this sequence.
        if (value.getDivider() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDivider());
        }
      }
    };
    // Same column list and bind logic as the first adapter; only the conflict clause in
    // `createQuery` differs.
    this.__insertionAdapterOfExercise_1 = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        // `OR REPLACE`: inserting an exercise whose key already exists deletes the old row and
        // writes this one, so a re-sent list updates rows instead of failing.
        return "INSERT OR REPLACE INTO `Exercise`(`id`,`nome`,`descricao`,`nomeLogico`,`nomeLogicoFoto`,`idGrupo`,`idImage`,`labelRepetition`,`videoId`,`thumbnailsDefault`,`thumbnailsMedium`,`thumbnailsHigh`,`dtUpdate`,`orderInTraining`,`divider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the first adapter's bind step by step, so a change to one must be copied to the
      // other to keep the two write paths consistent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescricao());
        }
        if (value.getNomeLogico() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeLogico());
        }
        if (value.getNomeLogicoFoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeLogicoFoto());
        }
        if (value.getIdGrupo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdGrupo());
        }
        stmt.bindLong(7, value.getIdImage());
        if (value.getLabelRepetition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLabelRepetition());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoId());
        }
        if (value.getThumbnailsDefault() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnailsDefault());
        }
        if (value.getThumbnailsMedium() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailsMedium());
        }
        if (value.getThumbnailsHigh() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailsHigh());
        }
        if (value.getDtUpdate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDtUpdate());
        }
        if (value.getOrderInTraining() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOrderInTraining());
        }
        if (value.getDivider() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDivider());
        }
      }
    };
  }

  /**
   * Inserts a single exercise and fails on a key conflict, because it uses the `OR ABORT` adapter.
   */
  @Override
  public void add(final Exercise user) {
    // The transaction is opened before the insert so that `endTransaction` in `finally` can roll
    // back if the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExercise.insert(user);
      // Reached only when the insert returned normally; without this call `endTransaction` would
      // roll the row back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing if marked successful and rolling back otherwise, so the
      // transaction is never left open after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Writes a whole list as one transaction using the replacing adapter, so existing keys are
   * overwritten and any other failure undoes the entire batch.
   */
  @Override
  public void insertAll(final List<Exercise> exercises) {
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled statement once per element in list order; with
      // duplicate keys inside one list, the later element replaces the earlier one.
      __insertionAdapterOfExercise_1.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every exercise sorted by name; an empty table yields an empty list, never null.
   */
  @Override
  public List<Exercise> all() {
    // The table is written as lowercase `exercise` here and as `Exercise` in the inserts; SQLite
    // table names are case-insensitive, so both refer to the same table.
    final String _sql = "SELECT * FROM exercise ORDER BY nome ASC";
    // Takes a query object from Room's pool with zero bind arguments; it has to be returned with
    // `release` once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread and returns a cursor positioned before the first
    // row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop; if any of these columns is
      // missing from the result, `getColumnIndexOrThrow` throws and nothing is returned.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
      final int _cursorIndexOfDescricao = _cursor.getColumnIndexOrThrow("descricao");
      final int _cursorIndexOfNomeLogico = _cursor.getColumnIndexOrThrow("nomeLogico");
      final int _cursorIndexOfNomeLogicoFoto = _cursor.getColumnIndexOrThrow("nomeLogicoFoto");
      final int _cursorIndexOfIdGrupo = _cursor.getColumnIndexOrThrow("idGrupo");
      final int _cursorIndexOfIdImage = _cursor.getColumnIndexOrThrow("idImage");
      final int _cursorIndexOfLabelRepetition = _cursor.getColumnIndexOrThrow("labelRepetition");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfThumbnailsDefault = _cursor.getColumnIndexOrThrow("thumbnailsDefault");
      final int _cursorIndexOfThumbnailsMedium = _cursor.getColumnIndexOrThrow("thumbnailsMedium");
      final int _cursorIndexOfThumbnailsHigh = _cursor.getColumnIndexOrThrow("thumbnailsHigh");
      final int _cursorIndexOfDtUpdate = _cursor.getColumnIndexOrThrow("dtUpdate");
      final int _cursorIndexOfOrderInTraining = _cursor.getColumnIndexOrThrow("orderInTraining");
      final int _cursorIndexOfDivider = _cursor.getColumnIndexOrThrow("divider");
      // Pre-sizes the list to the row count so adding every row needs no regrowth.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      // `moveToNext` starts from before the first row, so the first call lands on row one and the
      // loop ends when the rows run out.
      while(_cursor.moveToNext()) {
        final Exercise _item;
        _item = new Exercise();
        final Integer _tmpId;
        // Nullable integer columns are tested with `isNull` first because `getInt` would not yield
        // null; a NULL `id`, `idGrupo` or `orderInTraining` therefore becomes a null `Integer`
        // instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNome;
        // Text columns need no check, since `getString` returns null for a NULL column.
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        _item.setNome(_tmpNome);
        final String _tmpDescricao;
        _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        _item.setDescricao(_tmpDescricao);
        final String _tmpNomeLogico;
        _tmpNomeLogico = _cursor.getString(_cursorIndexOfNomeLogico);
        _item.setNomeLogico(_tmpNomeLogico);
        final String _tmpNomeLogicoFoto;
        _tmpNomeLogicoFoto = _cursor.getString(_cursorIndexOfNomeLogicoFoto);
        _item.setNomeLogicoFoto(_tmpNomeLogicoFoto);
        final Integer _tmpIdGrupo;
        if (_cursor.isNull(_cursorIndexOfIdGrupo)) {
          _tmpIdGrupo = null;
        } else {
          _tmpIdGrupo = _cursor.getInt(_cursorIndexOfIdGrupo);
        }
        _item.setIdGrupo(_tmpIdGrupo);
        final int _tmpIdImage;
        // Read straight into an `int` with no null test, the counterpart of the unconditional bind
        // on write.
        _tmpIdImage = _cursor.getInt(_cursorIndexOfIdImage);
        _item.setIdImage(_tmpIdImage);
        final String _tmpLabelRepetition;
        _tmpLabelRepetition = _cursor.getString(_cursorIndexOfLabelRepetition);
        _item.setLabelRepetition(_tmpLabelRepetition);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final String _tmpThumbnailsDefault;
        _tmpThumbnailsDefault = _cursor.getString(_cursorIndexOfThumbnailsDefault);
        _item.setThumbnailsDefault(_tmpThumbnailsDefault);
        final String _tmpThumbnailsMedium;
        _tmpThumbnailsMedium = _cursor.getString(_cursorIndexOfThumbnailsMedium);
        _item.setThumbnailsMedium(_tmpThumbnailsMedium);
        final String _tmpThumbnailsHigh;
        _tmpThumbnailsHigh = _cursor.getString(_cursorIndexOfThumbnailsHigh);
        _item.setThumbnailsHigh(_tmpThumbnailsHigh);
        final String _tmpDtUpdate;
        _tmpDtUpdate = _cursor.getString(_cursorIndexOfDtUpdate);
        _item.setDtUpdate(_tmpDtUpdate);
        final Integer _tmpOrderInTraining;
        if (_cursor.isNull(_cursorIndexOfOrderInTraining)) {
          _tmpOrderInTraining = null;
        } else {
          _tmpOrderInTraining = _cursor.getInt(_cursorIndexOfOrderInTraining);
        }
        _item.setOrderInTraining(_tmpOrderInTraining);
        final String _tmpDivider;
        _tmpDivider = _cursor.getString(_cursorIndexOfDivider);
        _item.setDivider(_tmpDivider);
        _result.add(_item);
      }
      // Returning inside `try` still runs the `finally` block, so the cursor is closed and the
      // query released before the caller gets the list.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the exercises of one group ordered by name, or an empty list when the group has none.
   */
  @Override
  public List<Exercise> getExercisesByGroupId(int idGrupo) {
    // Matches with `=`, so rows whose `idGrupo` is NULL are never returned by this query, whatever
    // argument is passed.
    final String _sql = "SELECT * FROM exercise WHERE idGrupo = ? ORDER BY nome ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is parameter 1; the `int` is widened to `long` for binding, so a
    // value like 3 is compared as the integer 3.
    _statement.bindLong(_argIndex, idGrupo);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
      final int _cursorIndexOfDescricao = _cursor.getColumnIndexOrThrow("descricao");
      final int _cursorIndexOfNomeLogico = _cursor.getColumnIndexOrThrow("nomeLogico");
      final int _cursorIndexOfNomeLogicoFoto = _cursor.getColumnIndexOrThrow("nomeLogicoFoto");
      final int _cursorIndexOfIdGrupo = _cursor.getColumnIndexOrThrow("idGrupo");
      final int _cursorIndexOfIdImage = _cursor.getColumnIndexOrThrow("idImage");
      final int _cursorIndexOfLabelRepetition = _cursor.getColumnIndexOrThrow("labelRepetition");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfThumbnailsDefault = _cursor.getColumnIndexOrThrow("thumbnailsDefault");
      final int _cursorIndexOfThumbnailsMedium = _cursor.getColumnIndexOrThrow("thumbnailsMedium");
      final int _cursorIndexOfThumbnailsHigh = _cursor.getColumnIndexOrThrow("thumbnailsHigh");
      final int _cursorIndexOfDtUpdate = _cursor.getColumnIndexOrThrow("dtUpdate");
      final int _cursorIndexOfOrderInTraining = _cursor.getColumnIndexOrThrow("orderInTraining");
      final int _cursorIndexOfDivider = _cursor.getColumnIndexOrThrow("divider");
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      // Maps rows exactly like `all`; only the `WHERE` filter differs, so column changes must be
      // made in every read method.
      while(_cursor.moveToNext()) {
        final Exercise _item;
        _item = new Exercise();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        _item.setNome(_tmpNome);
        final String _tmpDescricao;
        _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        _item.setDescricao(_tmpDescricao);
        final String _tmpNomeLogico;
        _tmpNomeLogico = _cursor.getString(_cursorIndexOfNomeLogico);
        _item.setNomeLogico(_tmpNomeLogico);
        final String _tmpNomeLogicoFoto;
        _tmpNomeLogicoFoto = _cursor.getString(_cursorIndexOfNomeLogicoFoto);
        _item.setNomeLogicoFoto(_tmpNomeLogicoFoto);
        final Integer _tmpIdGrupo;
        if (_cursor.isNull(_cursorIndexOfIdGrupo)) {
          _tmpIdGrupo = null;
        } else {
          _tmpIdGrupo = _cursor.getInt(_cursorIndexOfIdGrupo);
        }
        _item.setIdGrupo(_tmpIdGrupo);
        final int _tmpIdImage;
        _tmpIdImage = _cursor.getInt(_cursorIndexOfIdImage);
        _item.setIdImage(_tmpIdImage);
        final String _tmpLabelRepetition;
        _tmpLabelRepetition = _cursor.getString(_cursorIndexOfLabelRepetition);
        _item.setLabelRepetition(_tmpLabelRepetition);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final String _tmpThumbnailsDefault;
        _tmpThumbnailsDefault = _cursor.getString(_cursorIndexOfThumbnailsDefault);
        _item.setThumbnailsDefault(_tmpThumbnailsDefault);
        final String _tmpThumbnailsMedium;
        _tmpThumbnailsMedium = _cursor.getString(_cursorIndexOfThumbnailsMedium);
        _item.setThumbnailsMedium(_tmpThumbnailsMedium);
        final String _tmpThumbnailsHigh;
        _tmpThumbnailsHigh = _cursor.getString(_cursorIndexOfThumbnailsHigh);
        _item.setThumbnailsHigh(_tmpThumbnailsHigh);
        final String _tmpDtUpdate;
        _tmpDtUpdate = _cursor.getString(_cursorIndexOfDtUpdate);
        _item.setDtUpdate(_tmpDtUpdate);
        final Integer _tmpOrderInTraining;
        if (_cursor.isNull(_cursorIndexOfOrderInTraining)) {
          _tmpOrderInTraining = null;
        } else {
          _tmpOrderInTraining = _cursor.getInt(_cursorIndexOfOrderInTraining);
        }
        _item.setOrderInTraining(_tmpOrderInTraining);
        final String _tmpDivider;
        _tmpDivider = _cursor.getString(_cursorIndexOfDivider);
        _item.setDivider(_tmpDivider);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one exercise by key and returns null when no row matches, so callers must handle a
   * null result.
   */
  @Override
  public Exercise getExerciseById(int idExercise) {
    // No `LIMIT` clause is used; the method itself reads only the first row of whatever the query
    // returns.
    final String _sql = "SELECT * FROM exercise WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idExercise);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNome = _cursor.getColumnIndexOrThrow("nome");
      final int _cursorIndexOfDescricao = _cursor.getColumnIndexOrThrow("descricao");
      final int _cursorIndexOfNomeLogico = _cursor.getColumnIndexOrThrow("nomeLogico");
      final int _cursorIndexOfNomeLogicoFoto = _cursor.getColumnIndexOrThrow("nomeLogicoFoto");
      final int _cursorIndexOfIdGrupo = _cursor.getColumnIndexOrThrow("idGrupo");
      final int _cursorIndexOfIdImage = _cursor.getColumnIndexOrThrow("idImage");
      final int _cursorIndexOfLabelRepetition = _cursor.getColumnIndexOrThrow("labelRepetition");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfThumbnailsDefault = _cursor.getColumnIndexOrThrow("thumbnailsDefault");
      final int _cursorIndexOfThumbnailsMedium = _cursor.getColumnIndexOrThrow("thumbnailsMedium");
      final int _cursorIndexOfThumbnailsHigh = _cursor.getColumnIndexOrThrow("thumbnailsHigh");
      final int _cursorIndexOfDtUpdate = _cursor.getColumnIndexOrThrow("dtUpdate");
      final int _cursorIndexOfOrderInTraining = _cursor.getColumnIndexOrThrow("orderInTraining");
      final int _cursorIndexOfDivider = _cursor.getColumnIndexOrThrow("divider");
      final Exercise _result;
      // `moveToFirst` is false on an empty result, for example an id of 7 when no such row exists,
      // which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new Exercise();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNome;
        _tmpNome = _cursor.getString(_cursorIndexOfNome);
        _result.setNome(_tmpNome);
        final String _tmpDescricao;
        _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        _result.setDescricao(_tmpDescricao);
        final String _tmpNomeLogico;
        _tmpNomeLogico = _cursor.getString(_cursorIndexOfNomeLogico);
        _result.setNomeLogico(_tmpNomeLogico);
        final String _tmpNomeLogicoFoto;
        _tmpNomeLogicoFoto = _cursor.getString(_cursorIndexOfNomeLogicoFoto);
        _result.setNomeLogicoFoto(_tmpNomeLogicoFoto);
        final Integer _tmpIdGrupo;
        if (_cursor.isNull(_cursorIndexOfIdGrupo)) {
          _tmpIdGrupo = null;
        } else {
          _tmpIdGrupo = _cursor.getInt(_cursorIndexOfIdGrupo);
        }
        _result.setIdGrupo(_tmpIdGrupo);
        final int _tmpIdImage;
        _tmpIdImage = _cursor.getInt(_cursorIndexOfIdImage);
        _result.setIdImage(_tmpIdImage);
        final String _tmpLabelRepetition;
        _tmpLabelRepetition = _cursor.getString(_cursorIndexOfLabelRepetition);
        _result.setLabelRepetition(_tmpLabelRepetition);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        _result.setVideoId(_tmpVideoId);
        final String _tmpThumbnailsDefault;
        _tmpThumbnailsDefault = _cursor.getString(_cursorIndexOfThumbnailsDefault);
        _result.setThumbnailsDefault(_tmpThumbnailsDefault);
        final String _tmpThumbnailsMedium;
        _tmpThumbnailsMedium = _cursor.getString(_cursorIndexOfThumbnailsMedium);
        _result.setThumbnailsMedium(_tmpThumbnailsMedium);
        final String _tmpThumbnailsHigh;
        _tmpThumbnailsHigh = _cursor.getString(_cursorIndexOfThumbnailsHigh);
        _result.setThumbnailsHigh(_tmpThumbnailsHigh);
        final String _tmpDtUpdate;
        _tmpDtUpdate = _cursor.getString(_cursorIndexOfDtUpdate);
        _result.setDtUpdate(_tmpDtUpdate);
        final Integer _tmpOrderInTraining;
        if (_cursor.isNull(_cursorIndexOfOrderInTraining)) {
          _tmpOrderInTraining = null;
        } else {
          _tmpOrderInTraining = _cursor.getInt(_cursorIndexOfOrderInTraining);
        }
        _result.setOrderInTraining(_tmpOrderInTraining);
        final String _tmpDivider;
        _tmpDivider = _cursor.getString(_cursorIndexOfDivider);
        _result.setDivider(_tmpDivider);
      } else {
        // No row found: null is returned rather than an empty `Exercise`, and the `finally` block
        // still closes the cursor.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
