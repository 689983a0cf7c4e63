/*
 * Persists one user record in the `usuario_data` table and a list of branch addresses in the
 * `sucursales` table of a Room-managed SQLite database, and reads them back as entity objects.
 * Every write method hands Room a Callable through CoroutinesRoom.execute with the in-transaction
 * flag set, and wraps its work in beginTransaction, setTransactionSuccessful and endTransaction,
 * so a failure leaves the tables as they were. Reads come in two shapes: suspend calls that run a
 * query once and release it, and LiveData that re-runs a held query whenever the invalidation
 * tracker reports a change to the named table. The selection flag in `sucursales` is moved by two
 * separate calls, deselectAllSucursales followed by updateSelectedSucursal; nothing here joins
 * them into one transaction, so callers must keep that order. All methods share the single
 * database handle and the cached adapters and statements built in the constructor.
 */
package mx.tormemex.esahuayo.dboriginal.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.dboriginal.model.Sucursales;
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData;

/**
 * Implements the DaoUsuarios interface; the methods that take a Continuation and return Object are
 * the Java form of Kotlin suspend functions, and their real result is delivered through that
 * continuation.
 */
public final class DaoUsuarios_Impl implements DaoUsuarios {
  /**
   * Database handle that every adapter, shared statement, transaction and query in this class is
   * bound to; it is passed in once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Inserts UsuarioData rows with INSERT OR REPLACE, so when a new row clashes with an existing
   * row on a primary or unique key, SQLite deletes the old row and writes the new one instead of
   * failing.
   */
  private final EntityInsertionAdapter<UsuarioData> __insertionAdapterOfUsuarioData;

  /**
   * Inserts Sucursales rows with INSERT OR REPLACE; a clashing row is replaced rather than raising
   * a constraint error.
   */
  private final EntityInsertionAdapter<Sucursales> __insertionAdapterOfSucursales;

  /**
   * Rewrites every column of a UsuarioData row, finding the row by its `_id` value.
   */
  private final EntityDeletionOrUpdateAdapter<UsuarioData> __updateAdapterOfUsuarioData;

  /**
   * Reusable statement that empties `usuario_data`; acquired and released around each use by
   * deleteUsuarioData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUsuarioData;

  /**
   * Reusable statement that empties `sucursales`; acquired and released by deleteSucursales.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSucursales;

  /**
   * Reusable statement that sets `selected` to 0 on every branch row; used by
   * deselectAllSucursales.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeselectAllSucursales;

  /**
   * Reusable statement with one placeholder that marks rows with a given direccionId as selected;
   * used by updateSelectedSucursal.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedSucursal;

  /**
   * Builds all seven adapters and shared statements up front against the same database; none of
   * them compiles its SQL here, as each createQuery string is only used when the adapter or
   * statement first needs a compiled statement.
   */
  public DaoUsuarios_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds one UsuarioData into the compiled INSERT each time it is asked to
    // insert, reusing the compiled statement between calls.
    this.__insertionAdapterOfUsuarioData = new EntityInsertionAdapter<UsuarioData>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and eleven placeholders; the bind method below must use indices 1 to 11
        // in exactly this column order, so adding or moving a column here means renumbering every
        // bind call.
        return "INSERT OR REPLACE INTO `usuario_data` (`_id`,`correo`,`numeroSucursal`,`clienteId`,`razonSocial`,`sessionActive`,`vendedor`,`lastUpdate`,`nombre`,`apellido`,`idUsuario`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its placeholder, binding SQL NULL for a null value because the
      // typed bind calls cannot take a null boxed value.
      @Override
      public void bind(SupportSQLiteStatement stmt, UsuarioData value) {
        // `_id` is a nullable Long; a null is written as NULL and the database decides the stored
        // value, and insertAndReturnId then reports the row id SQLite assigned.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(2);
        } else {
          // Text columns use bindString; correo, razonSocial, vendedor, lastUpdate, nombre,
          // apellido and idUsuario all follow this pattern.
          stmt.bindString(2, value.getCorreo());
        }
        if (value.getNumeroSucursal() == null) {
          stmt.bindNull(3);
        } else {
          // numeroSucursal and clienteId are bound through bindLong, which widens the boxed
          // integer to a 64-bit value; reads narrow them back with getInt.
          stmt.bindLong(3, value.getNumeroSucursal());
        }
        if (value.getClienteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClienteId());
        }
        if (value.getRazonSocial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRazonSocial());
        }
        if (value.getSessionActive() == null) {
          stmt.bindNull(6);
        } else {
          // sessionActive is stored as an integer; the active-user queries match only the value 1,
          // so a row holding any other number or NULL is treated as not active.
          stmt.bindLong(6, value.getSessionActive());
        }
        if (value.getVendedor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVendedor());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdate());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNombre());
        }
        if (value.getApellido() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApellido());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(11);
        } else {
          // idUsuario in this table is bound as text, while the `idUsuario` column of `sucursales`
          // is bound as a long.
          stmt.bindString(11, value.getIdUsuario());
        }
      }
    };
    // The branch insert adapter works the same way as the user one, binding one Sucursales per
    // execution of the compiled statement.
    this.__insertionAdapterOfSucursales = new EntityInsertionAdapter<Sucursales>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders; bind indices 1 to 19 below follow this list
        // exactly, so the two must be changed together.
        return "INSERT OR REPLACE INTO `sucursales` (`_id`,`idUsuario`,`estado`,`latitud`,`cMunicipioId`,`municipio`,`calle`,`exterior`,`cEstadoId`,`referencias`,`cPaisId`,`interior`,`colonia`,`pais`,`direccionId`,`longitud`,`cColoniaId`,`cCodigoPostalId`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each property of a Sucursales into its placeholder, NULL for a null boxed value.
      @Override
      public void bind(SupportSQLiteStatement stmt, Sucursales value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // idUsuario has no null branch because its getter returns a primitive long; every branch
        // row therefore carries a number in this column.
        stmt.bindLong(2, value.getIdUsuario());
        if (value.getEstado() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEstado());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(4);
        } else {
          // Latitude and longitude go in with bindDouble and come back with getDouble, so they
          // keep floating-point precision in the database.
          stmt.bindDouble(4, value.getLatitud());
        }
        if (value.getCMunicipioId() == null) {
          stmt.bindNull(5);
        } else {
          // The catalogue ids cMunicipioId, cEstadoId, cPaisId and cColoniaId are bound as longs
          // and read back as ints.
          stmt.bindLong(5, value.getCMunicipioId());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        if (value.getCalle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCalle());
        }
        if (value.getExterior() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExterior());
        }
        if (value.getCEstadoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCEstadoId());
        }
        if (value.getReferencias() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferencias());
        }
        if (value.getCPaisId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCPaisId());
        }
        if (value.getInterior() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInterior());
        }
        if (value.getColonia() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColonia());
        }
        if (value.getPais() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPais());
        }
        if (value.getDireccionId() == null) {
          stmt.bindNull(15);
        } else {
          // direccionId is the column updateSelectedSucursal and getSucursalById match against, so
          // a NULL here makes the row unreachable through either lookup.
          stmt.bindLong(15, value.getDireccionId());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getLongitud());
        }
        if (value.getCColoniaId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCColoniaId());
        }
        if (value.getCCodigoPostalId() == null) {
          stmt.bindNull(18);
        } else {
          // cCodigoPostalId is bound as text, unlike the other catalogue ids, and is read back
          // with getString to match.
          stmt.bindString(18, value.getCCodigoPostalId());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(19);
        } else {
          // selected is stored as an integer; the rest of the class only ever writes 0 or 1 to it,
          // and the reads order by it or match it against 1.
          stmt.bindLong(19, value.getSelected());
        }
      }
    };
    // The update adapter binds the entity twice over: once for the new column values and once for
    // the key in the WHERE clause.
    this.__updateAdapterOfUsuarioData = new EntityDeletionOrUpdateAdapter<UsuarioData>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven SET values followed by the `_id` of the WHERE clause. UPDATE
        // OR ABORT makes a constraint violation throw and undo this statement, which in turn skips
        // setTransactionSuccessful in the caller.
        return "UPDATE OR ABORT `usuario_data` SET `_id` = ?,`correo` = ?,`numeroSucursal` = ?,`clienteId` = ?,`razonSocial` = ?,`sessionActive` = ?,`vendedor` = ?,`lastUpdate` = ?,`nombre` = ?,`apellido` = ?,`idUsuario` = ? WHERE `_id` = ?";
      }

      // Binds the same eleven values as the insert adapter, then binds `_id` again at index 12 for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, UsuarioData value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCorreo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCorreo());
        }
        if (value.getNumeroSucursal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumeroSucursal());
        }
        if (value.getClienteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClienteId());
        }
        if (value.getRazonSocial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRazonSocial());
        }
        if (value.getSessionActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSessionActive());
        }
        if (value.getVendedor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVendedor());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdate());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNombre());
        }
        if (value.getApellido() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApellido());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdUsuario());
        }
        // When `_id` is null, placeholder 12 becomes NULL and `WHERE _id = NULL` is never true in
        // SQL, so the update touches zero rows and reports no error; for `_id` 7 it rewrites only
        // the row whose `_id` is 7.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_id());
        }
      }
    };
    // Shared statements hand out one compiled statement and let callers reuse it, so each use must
    // pair acquire with release.
    this.__preparedStmtOfDeleteUsuarioData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every user row is removed, not just the active one.
        final String _query = "DELETE FROM usuario_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSucursales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every branch row is removed regardless of idUsuario.
        final String _query = "DELETE FROM sucursales";
        return _query;
      }
    };
    this.__preparedStmtOfDeselectAllSucursales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets every branch row, including rows whose `selected` was NULL, to 0.
        final String _query = "UPDATE sucursales SET selected = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedSucursal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row whose direccionId equals the bound value; zero matches change nothing,
        // and several rows sharing that id would all be set to 1. Other rows keep their old flag,
        // so deselectAllSucursales must run first for the selection to be the only one.
        final String _query = "UPDATE sucursales SET selected = 1 WHERE direccionId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one user row and produces the SQLite row id of the written row through the
   * continuation. The in-transaction flag passed as true makes Room run the callable with
   * transaction handling instead of on the plain query path.
   */
  @Override
  public Object insertUsuarioData(final UsuarioData usuarioData,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, work, mark successful, end in finally: if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back before the
        // exception reaches the coroutine.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity into the adapter's compiled statement and returns
          // the id SQLite reports for the inserted row.
          final Long _result = __insertionAdapterOfUsuarioData.insertAndReturnId(usuarioData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list inside one transaction, so either every branch is stored or, if one
   * insert throws, none of them are; an empty list runs the transaction with nothing inserted.
   */
  @Override
  public Object insertSucursales(final List<Sucursales> sucursales,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn on the same compiled statement; a later
          // element with the same key replaces an earlier one because of INSERT OR REPLACE.
          __insertionAdapterOfSucursales.insert(sucursales);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Despite its name, this rewrites all eleven columns of the matching user row from the passed
   * object, located by `_id`, not just lastUpdate; a caller wanting to change one field must pass
   * an object with every other field already filled in.
   */
  @Override
  public Object updateLastUpdate(final UsuarioData usuarioData,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of rows updated; it is discarded, so the caller cannot tell
          // whether a row matched.
          __updateAdapterOfUsuarioData.handle(usuarioData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the user table inside a transaction; with no user row left, both active-user reads
   * then produce null.
   */
  @Override
  public Object deleteUsuarioData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released only in
        // finally after endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsuarioData.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows is not used; deleting from an empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUsuarioData.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the branch table inside its own transaction; it does not touch `usuario_data`, so
   * users and branches are cleared separately.
   */
  @Override
  public Object deleteSucursales(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSucursales.acquire();
        __db.beginTransaction();
        try {
          // Runs the DELETE; the deleted row count is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSucursales.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * First half of changing the selection: clears every flag so that the later
   * updateSelectedSucursal call leaves only its own rows marked.
   */
  @Override
  public Object deselectAllSucursales(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectAllSucursales.acquire();
        __db.beginTransaction();
        try {
          // Executes the reset; rows already at 0 are rewritten too, and the count is ignored.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeselectAllSucursales.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets selected to 1 on the rows with the given direccionId. It does not clear other rows, so a
   * caller that skips deselectAllSucursales can end up with two selected branches, and
   * getSelectedSucursal would then return either one.
   */
  @Override
  public Object updateSelectedSucursal(final long direccionId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedSucursal.acquire();
        int _argIndex = 1;
        // SQLite placeholders are numbered from 1, and this statement has exactly one; the value
        // is bound before the transaction starts.
        _stmt.bindLong(_argIndex, direccionId);
        __db.beginTransaction();
        try {
          // A direccionId with no matching row updates nothing and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSelectedSucursal.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData holding the active user, or null when none is active. The statement is
   * acquired once here and reused on every re-run, which is why it is released in finalize and not
   * after each query.
   */
  @Override
  public LiveData<UsuarioData> getActiveUserLive() {
    // LIMIT 1 with no ORDER BY: if several rows have sessionActive = 1, the query does not define
    // which of them is returned.
    final String _sql = "SELECT * FROM usuario_data WHERE sessionActive = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list ties re-runs to `usuario_data` only; any insert, update or delete on that
    // table makes the invalidation tracker recompute the value while the LiveData has observers.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"usuario_data"}, false, new Callable<UsuarioData>() {
      @Override
      public UsuarioData call() throws Exception {
        // The query runs without sorting or a cancellation signal; the cursor is closed in finally
        // on every path, including a thrown column lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order produced by SELECT * does not matter;
          // a column missing from the table makes getColumnIndexOrThrow throw an
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
          final int _cursorIndexOfNumeroSucursal = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroSucursal");
          final int _cursorIndexOfClienteId = CursorUtil.getColumnIndexOrThrow(_cursor, "clienteId");
          final int _cursorIndexOfRazonSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razonSocial");
          final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionActive");
          final int _cursorIndexOfVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendedor");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido");
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
          final UsuarioData _result;
          // moveToFirst returns false on an empty result, and the method then yields null rather
          // than throwing, so observers must handle a null user.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // Each nullable column is checked with isNull before reading, because a primitive
            // getter on a NULL value cannot produce the null the entity's boxed field expects.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCorreo;
            if (_cursor.isNull(_cursorIndexOfCorreo)) {
              _tmpCorreo = null;
            } else {
              _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
            }
            final Integer _tmpNumeroSucursal;
            if (_cursor.isNull(_cursorIndexOfNumeroSucursal)) {
              _tmpNumeroSucursal = null;
            } else {
              // numeroSucursal was written as a 64-bit value but is read with getInt, so only
              // values in the 32-bit range round-trip unchanged.
              _tmpNumeroSucursal = _cursor.getInt(_cursorIndexOfNumeroSucursal);
            }
            final Integer _tmpClienteId;
            if (_cursor.isNull(_cursorIndexOfClienteId)) {
              _tmpClienteId = null;
            } else {
              _tmpClienteId = _cursor.getInt(_cursorIndexOfClienteId);
            }
            final String _tmpRazonSocial;
            if (_cursor.isNull(_cursorIndexOfRazonSocial)) {
              _tmpRazonSocial = null;
            } else {
              _tmpRazonSocial = _cursor.getString(_cursorIndexOfRazonSocial);
            }
            final Integer _tmpSessionActive;
            if (_cursor.isNull(_cursorIndexOfSessionActive)) {
              _tmpSessionActive = null;
            } else {
              _tmpSessionActive = _cursor.getInt(_cursorIndexOfSessionActive);
            }
            final String _tmpVendedor;
            if (_cursor.isNull(_cursorIndexOfVendedor)) {
              _tmpVendedor = null;
            } else {
              _tmpVendedor = _cursor.getString(_cursorIndexOfVendedor);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpApellido;
            if (_cursor.isNull(_cursorIndexOfApellido)) {
              _tmpApellido = null;
            } else {
              _tmpApellido = _cursor.getString(_cursorIndexOfApellido);
            }
            final String _tmpIdUsuario;
            if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
              _tmpIdUsuario = null;
            } else {
              _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
            }
            // Arguments are passed positionally, in the same order as the INSERT column list;
            // swapping two of the same type, such as two Strings, would compile and silently store
            // fields in the wrong properties.
            _result = new UsuarioData(_tmp,_tmpCorreo,_tmpNumeroSucursal,_tmpClienteId,_tmpRazonSocial,_tmpSessionActive,_tmpVendedor,_tmpLastUpdate,_tmpNombre,_tmpApellido,_tmpIdUsuario);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because the same Callable
          // runs again after each invalidation.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims the Callable, which happens after the
      // LiveData that holds it is no longer referenced; only then is the shared query object
      // returned.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspend read of the active user: same query and row mapping as getActiveUserLive, but
   * it runs once and produces null through the continuation when no row has sessionActive = 1.
   */
  @Override
  public Object getActiveUser(final Continuation<? super UsuarioData> $completion) {
    final String _sql = "SELECT * FROM usuario_data WHERE sessionActive = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is created before dispatch and handed to CoroutinesRoom.execute
    // together with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UsuarioData>() {
      @Override
      public UsuarioData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCorreo = CursorUtil.getColumnIndexOrThrow(_cursor, "correo");
          final int _cursorIndexOfNumeroSucursal = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroSucursal");
          final int _cursorIndexOfClienteId = CursorUtil.getColumnIndexOrThrow(_cursor, "clienteId");
          final int _cursorIndexOfRazonSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razonSocial");
          final int _cursorIndexOfSessionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionActive");
          final int _cursorIndexOfVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendedor");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfApellido = CursorUtil.getColumnIndexOrThrow(_cursor, "apellido");
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
          final UsuarioData _result;
          // An empty result yields null; otherwise only the first row is read, as LIMIT 1 allows
          // no more.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCorreo;
            if (_cursor.isNull(_cursorIndexOfCorreo)) {
              _tmpCorreo = null;
            } else {
              _tmpCorreo = _cursor.getString(_cursorIndexOfCorreo);
            }
            final Integer _tmpNumeroSucursal;
            if (_cursor.isNull(_cursorIndexOfNumeroSucursal)) {
              _tmpNumeroSucursal = null;
            } else {
              _tmpNumeroSucursal = _cursor.getInt(_cursorIndexOfNumeroSucursal);
            }
            final Integer _tmpClienteId;
            if (_cursor.isNull(_cursorIndexOfClienteId)) {
              _tmpClienteId = null;
            } else {
              _tmpClienteId = _cursor.getInt(_cursorIndexOfClienteId);
            }
            final String _tmpRazonSocial;
            if (_cursor.isNull(_cursorIndexOfRazonSocial)) {
              _tmpRazonSocial = null;
            } else {
              _tmpRazonSocial = _cursor.getString(_cursorIndexOfRazonSocial);
            }
            final Integer _tmpSessionActive;
            if (_cursor.isNull(_cursorIndexOfSessionActive)) {
              _tmpSessionActive = null;
            } else {
              _tmpSessionActive = _cursor.getInt(_cursorIndexOfSessionActive);
            }
            final String _tmpVendedor;
            if (_cursor.isNull(_cursorIndexOfVendedor)) {
              _tmpVendedor = null;
            } else {
              _tmpVendedor = _cursor.getString(_cursorIndexOfVendedor);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpNombre;
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpApellido;
            if (_cursor.isNull(_cursorIndexOfApellido)) {
              _tmpApellido = null;
            } else {
              _tmpApellido = _cursor.getString(_cursorIndexOfApellido);
            }
            final String _tmpIdUsuario;
            if (_cursor.isNull(_cursorIndexOfIdUsuario)) {
              _tmpIdUsuario = null;
            } else {
              _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
            }
            // Same positional constructor call as the live version; both must change together if
            // UsuarioData gains or loses a field.
            _result = new UsuarioData(_tmp,_tmpCorreo,_tmpNumeroSucursal,_tmpClienteId,_tmpRazonSocial,_tmpSessionActive,_tmpVendedor,_tmpLastUpdate,_tmpNombre,_tmpApellido,_tmpIdUsuario);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the LiveData variant, because this
          // Callable is never executed again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every branch row, across all idUsuario values, into a list, selected rows first. The
   * list is empty, never null, when the table has no rows.
   */
  @Override
  public Object getAllSucursales(final Continuation<? super List<Sucursales>> $completion) {
    // ORDER BY selected DESC puts 1 before 0, and SQLite sorts NULL lowest, so NULLs come last in
    // descending order. Example: rows with selected 0, 1 and NULL come back in the order 1, 0,
    // NULL; rows with equal values have no defined order among themselves.
    final String _sql = "SELECT * FROM sucursales ORDER BY selected DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Sucursales>>() {
      @Override
      public List<Sucursales> call() throws Exception {
        // The query is run with no cancellation signal passed to it, and the cursor is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Nineteen column indices are resolved once per run and reused for every row in the loop
          // below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfCMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "cMunicipioId");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "exterior");
          final int _cursorIndexOfCEstadoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cEstadoId");
          final int _cursorIndexOfReferencias = CursorUtil.getColumnIndexOrThrow(_cursor, "referencias");
          final int _cursorIndexOfCPaisId = CursorUtil.getColumnIndexOrThrow(_cursor, "cPaisId");
          final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
          final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfDireccionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionId");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfCColoniaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cColoniaId");
          final int _cursorIndexOfCCodigoPostalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCodigoPostalId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // getCount sizes the list up front, so the loop adds rows without the list needing to
          // grow.
          final List<Sucursales> _result = new ArrayList<Sucursales>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop and the
          // empty list is returned.
          while (_cursor.moveToNext()) {
            final Sucursales _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpIdUsuario;
            // idUsuario is read straight into a primitive long with no isNull check, matching the
            // insert side, which never binds NULL for it.
            _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            final Double _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              // getDouble returns the stored floating-point latitude; the isNull check above keeps
              // a missing coordinate as null instead of a number.
              _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            }
            final Integer _tmpCMunicipioId;
            if (_cursor.isNull(_cursorIndexOfCMunicipioId)) {
              _tmpCMunicipioId = null;
            } else {
              _tmpCMunicipioId = _cursor.getInt(_cursorIndexOfCMunicipioId);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpCalle;
            if (_cursor.isNull(_cursorIndexOfCalle)) {
              _tmpCalle = null;
            } else {
              _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
            }
            final String _tmpExterior;
            if (_cursor.isNull(_cursorIndexOfExterior)) {
              _tmpExterior = null;
            } else {
              _tmpExterior = _cursor.getString(_cursorIndexOfExterior);
            }
            final Integer _tmpCEstadoId;
            if (_cursor.isNull(_cursorIndexOfCEstadoId)) {
              _tmpCEstadoId = null;
            } else {
              _tmpCEstadoId = _cursor.getInt(_cursorIndexOfCEstadoId);
            }
            final String _tmpReferencias;
            if (_cursor.isNull(_cursorIndexOfReferencias)) {
              _tmpReferencias = null;
            } else {
              _tmpReferencias = _cursor.getString(_cursorIndexOfReferencias);
            }
            final Integer _tmpCPaisId;
            if (_cursor.isNull(_cursorIndexOfCPaisId)) {
              _tmpCPaisId = null;
            } else {
              _tmpCPaisId = _cursor.getInt(_cursorIndexOfCPaisId);
            }
            final String _tmpInterior;
            if (_cursor.isNull(_cursorIndexOfInterior)) {
              _tmpInterior = null;
            } else {
              _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
            }
            final String _tmpColonia;
            if (_cursor.isNull(_cursorIndexOfColonia)) {
              _tmpColonia = null;
            } else {
              _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
            }
            final String _tmpPais;
            if (_cursor.isNull(_cursorIndexOfPais)) {
              _tmpPais = null;
            } else {
              _tmpPais = _cursor.getString(_cursorIndexOfPais);
            }
            final Long _tmpDireccionId;
            if (_cursor.isNull(_cursorIndexOfDireccionId)) {
              _tmpDireccionId = null;
            } else {
              // direccionId is read as a boxed Long so a row inserted with a NULL direccionId
              // surfaces as null rather than as a number.
              _tmpDireccionId = _cursor.getLong(_cursorIndexOfDireccionId);
            }
            final Double _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            }
            final Integer _tmpCColoniaId;
            if (_cursor.isNull(_cursorIndexOfCColoniaId)) {
              _tmpCColoniaId = null;
            } else {
              _tmpCColoniaId = _cursor.getInt(_cursorIndexOfCColoniaId);
            }
            final String _tmpCCodigoPostalId;
            if (_cursor.isNull(_cursorIndexOfCCodigoPostalId)) {
              _tmpCCodigoPostalId = null;
            } else {
              // cCodigoPostalId is read with getString to match how it was bound; reading it with
              // getInt would not produce the stored text.
              _tmpCCodigoPostalId = _cursor.getString(_cursorIndexOfCCodigoPostalId);
            }
            final Integer _tmpSelected;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            }
            // A new entity is built for each row; argument order mirrors the nineteen-column
            // INSERT list, and a swap between two arguments of the same type would compile
            // unnoticed.
            _item = new Sucursales(_tmpId,_tmpIdUsuario,_tmpEstado,_tmpLatitud,_tmpCMunicipioId,_tmpMunicipio,_tmpCalle,_tmpExterior,_tmpCEstadoId,_tmpReferencias,_tmpCPaisId,_tmpInterior,_tmpColonia,_tmpPais,_tmpDireccionId,_tmpLongitud,_tmpCColoniaId,_tmpCCodigoPostalId,_tmpSelected);
            _result.add(_item);
          }
          // Returned rows are independent objects built from the cursor; changing them does not
          // touch the database until they are written back through an insert.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * LiveData version of getAllSucursales: re-runs the same ordered query whenever `sucursales`
   * changes, so a deselect followed by a select triggers recomputations that observers see.
   */
  @Override
  public LiveData<List<Sucursales>> getAllSucursalesLive() {
    final String _sql = "SELECT * FROM sucursales ORDER BY selected DESC";
    // Acquired once and kept for the life of the LiveData, since the query has no arguments to
    // rebind between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the `sucursales` table is watched; changes to `usuario_data` do not trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sucursales"}, false, new Callable<List<Sucursales>>() {
      @Override
      public List<Sucursales> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfCMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "cMunicipioId");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "exterior");
          final int _cursorIndexOfCEstadoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cEstadoId");
          final int _cursorIndexOfReferencias = CursorUtil.getColumnIndexOrThrow(_cursor, "referencias");
          final int _cursorIndexOfCPaisId = CursorUtil.getColumnIndexOrThrow(_cursor, "cPaisId");
          final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
          final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfDireccionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionId");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfCColoniaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cColoniaId");
          final int _cursorIndexOfCCodigoPostalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCodigoPostalId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // An empty table yields an empty list on each re-run, so observers never receive null
          // from this query.
          final List<Sucursales> _result = new ArrayList<Sucursales>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sucursales _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpIdUsuario;
            // As in the suspend version, idUsuario is read as a primitive with no null check.
            _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            final Double _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            }
            final Integer _tmpCMunicipioId;
            if (_cursor.isNull(_cursorIndexOfCMunicipioId)) {
              _tmpCMunicipioId = null;
            } else {
              _tmpCMunicipioId = _cursor.getInt(_cursorIndexOfCMunicipioId);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpCalle;
            if (_cursor.isNull(_cursorIndexOfCalle)) {
              _tmpCalle = null;
            } else {
              _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
            }
            final String _tmpExterior;
            if (_cursor.isNull(_cursorIndexOfExterior)) {
              _tmpExterior = null;
            } else {
              _tmpExterior = _cursor.getString(_cursorIndexOfExterior);
            }
            final Integer _tmpCEstadoId;
            if (_cursor.isNull(_cursorIndexOfCEstadoId)) {
              _tmpCEstadoId = null;
            } else {
              _tmpCEstadoId = _cursor.getInt(_cursorIndexOfCEstadoId);
            }
            final String _tmpReferencias;
            if (_cursor.isNull(_cursorIndexOfReferencias)) {
              _tmpReferencias = null;
            } else {
              _tmpReferencias = _cursor.getString(_cursorIndexOfReferencias);
            }
            final Integer _tmpCPaisId;
            if (_cursor.isNull(_cursorIndexOfCPaisId)) {
              _tmpCPaisId = null;
            } else {
              _tmpCPaisId = _cursor.getInt(_cursorIndexOfCPaisId);
            }
            final String _tmpInterior;
            if (_cursor.isNull(_cursorIndexOfInterior)) {
              _tmpInterior = null;
            } else {
              _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
            }
            final String _tmpColonia;
            if (_cursor.isNull(_cursorIndexOfColonia)) {
              _tmpColonia = null;
            } else {
              _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
            }
            final String _tmpPais;
            if (_cursor.isNull(_cursorIndexOfPais)) {
              _tmpPais = null;
            } else {
              _tmpPais = _cursor.getString(_cursorIndexOfPais);
            }
            final Long _tmpDireccionId;
            if (_cursor.isNull(_cursorIndexOfDireccionId)) {
              _tmpDireccionId = null;
            } else {
              _tmpDireccionId = _cursor.getLong(_cursorIndexOfDireccionId);
            }
            final Double _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            }
            final Integer _tmpCColoniaId;
            if (_cursor.isNull(_cursorIndexOfCColoniaId)) {
              _tmpCColoniaId = null;
            } else {
              _tmpCColoniaId = _cursor.getInt(_cursorIndexOfCColoniaId);
            }
            final String _tmpCCodigoPostalId;
            if (_cursor.isNull(_cursorIndexOfCCodigoPostalId)) {
              _tmpCCodigoPostalId = null;
            } else {
              _tmpCCodigoPostalId = _cursor.getString(_cursorIndexOfCCodigoPostalId);
            }
            final Integer _tmpSelected;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            }
            // The row mapping here duplicates the one in getAllSucursales; a column change in
            // Sucursales has to be made in all four branch readers.
            _item = new Sucursales(_tmpId,_tmpIdUsuario,_tmpEstado,_tmpLatitud,_tmpCMunicipioId,_tmpMunicipio,_tmpCalle,_tmpExterior,_tmpCEstadoId,_tmpReferencias,_tmpCPaisId,_tmpInterior,_tmpColonia,_tmpPais,_tmpDireccionId,_tmpLongitud,_tmpCColoniaId,_tmpCCodigoPostalId,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is kept open after this run; only the cursor is closed.
          _cursor.close();
        }
      }

      // Frees the held query once the Callable is reclaimed by the garbage collector, since the
      // statement must survive every re-run until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Produces the first branch whose selected flag is 1, or null when none is marked, for example
   * right after deselectAllSucursales or when the table is empty.
   */
  @Override
  public Object getSelectedSucursal(final Continuation<? super Sucursales> $completion) {
    // LIMIT 1 with no ORDER BY: when more than one row is marked, which of them is returned is not
    // defined by the query.
    final String _sql = "SELECT * FROM sucursales WHERE selected = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Sucursales>() {
      @Override
      public Sucursales call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfCMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "cMunicipioId");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "exterior");
          final int _cursorIndexOfCEstadoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cEstadoId");
          final int _cursorIndexOfReferencias = CursorUtil.getColumnIndexOrThrow(_cursor, "referencias");
          final int _cursorIndexOfCPaisId = CursorUtil.getColumnIndexOrThrow(_cursor, "cPaisId");
          final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
          final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfDireccionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionId");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfCColoniaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cColoniaId");
          final int _cursorIndexOfCCodigoPostalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCodigoPostalId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Sucursales _result;
          // moveToFirst is false on an empty result, giving null instead of an exception.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpIdUsuario;
            _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            final Double _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            }
            final Integer _tmpCMunicipioId;
            if (_cursor.isNull(_cursorIndexOfCMunicipioId)) {
              _tmpCMunicipioId = null;
            } else {
              _tmpCMunicipioId = _cursor.getInt(_cursorIndexOfCMunicipioId);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpCalle;
            if (_cursor.isNull(_cursorIndexOfCalle)) {
              _tmpCalle = null;
            } else {
              _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
            }
            final String _tmpExterior;
            if (_cursor.isNull(_cursorIndexOfExterior)) {
              _tmpExterior = null;
            } else {
              _tmpExterior = _cursor.getString(_cursorIndexOfExterior);
            }
            final Integer _tmpCEstadoId;
            if (_cursor.isNull(_cursorIndexOfCEstadoId)) {
              _tmpCEstadoId = null;
            } else {
              _tmpCEstadoId = _cursor.getInt(_cursorIndexOfCEstadoId);
            }
            final String _tmpReferencias;
            if (_cursor.isNull(_cursorIndexOfReferencias)) {
              _tmpReferencias = null;
            } else {
              _tmpReferencias = _cursor.getString(_cursorIndexOfReferencias);
            }
            final Integer _tmpCPaisId;
            if (_cursor.isNull(_cursorIndexOfCPaisId)) {
              _tmpCPaisId = null;
            } else {
              _tmpCPaisId = _cursor.getInt(_cursorIndexOfCPaisId);
            }
            final String _tmpInterior;
            if (_cursor.isNull(_cursorIndexOfInterior)) {
              _tmpInterior = null;
            } else {
              _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
            }
            final String _tmpColonia;
            if (_cursor.isNull(_cursorIndexOfColonia)) {
              _tmpColonia = null;
            } else {
              _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
            }
            final String _tmpPais;
            if (_cursor.isNull(_cursorIndexOfPais)) {
              _tmpPais = null;
            } else {
              _tmpPais = _cursor.getString(_cursorIndexOfPais);
            }
            final Long _tmpDireccionId;
            if (_cursor.isNull(_cursorIndexOfDireccionId)) {
              _tmpDireccionId = null;
            } else {
              _tmpDireccionId = _cursor.getLong(_cursorIndexOfDireccionId);
            }
            final Double _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            }
            final Integer _tmpCColoniaId;
            if (_cursor.isNull(_cursorIndexOfCColoniaId)) {
              _tmpCColoniaId = null;
            } else {
              _tmpCColoniaId = _cursor.getInt(_cursorIndexOfCColoniaId);
            }
            final String _tmpCCodigoPostalId;
            if (_cursor.isNull(_cursorIndexOfCCodigoPostalId)) {
              _tmpCCodigoPostalId = null;
            } else {
              _tmpCCodigoPostalId = _cursor.getString(_cursorIndexOfCCodigoPostalId);
            }
            final Integer _tmpSelected;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            }
            // Built with the same positional mapping as the list readers.
            _result = new Sucursales(_tmpId,_tmpIdUsuario,_tmpEstado,_tmpLatitud,_tmpCMunicipioId,_tmpMunicipio,_tmpCalle,_tmpExterior,_tmpCEstadoId,_tmpReferencias,_tmpCPaisId,_tmpInterior,_tmpColonia,_tmpPais,_tmpDireccionId,_tmpLongitud,_tmpCColoniaId,_tmpCCodigoPostalId,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor closed and the query object released in finally, so both are returned even when
          // a column lookup throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one branch by direccionId and produces null when no row has that id; when several do,
   * LIMIT 1 returns one of them without a defined order.
   */
  @Override
  public Object getSucursalById(final long direccionId,
      final Continuation<? super Sucursales> $completion) {
    final String _sql = "SELECT * FROM sucursales WHERE direccionId = ? LIMIT 1";
    // Acquired with one argument slot to match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound at acquire time, before dispatch, so the Callable reads a fully bound
    // statement.
    _statement.bindLong(_argIndex, direccionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Sucursales>() {
      @Override
      public Sucursales call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfIdUsuario = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsuario");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfCMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "cMunicipioId");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
          final int _cursorIndexOfExterior = CursorUtil.getColumnIndexOrThrow(_cursor, "exterior");
          final int _cursorIndexOfCEstadoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cEstadoId");
          final int _cursorIndexOfReferencias = CursorUtil.getColumnIndexOrThrow(_cursor, "referencias");
          final int _cursorIndexOfCPaisId = CursorUtil.getColumnIndexOrThrow(_cursor, "cPaisId");
          final int _cursorIndexOfInterior = CursorUtil.getColumnIndexOrThrow(_cursor, "interior");
          final int _cursorIndexOfColonia = CursorUtil.getColumnIndexOrThrow(_cursor, "colonia");
          final int _cursorIndexOfPais = CursorUtil.getColumnIndexOrThrow(_cursor, "pais");
          final int _cursorIndexOfDireccionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direccionId");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfCColoniaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cColoniaId");
          final int _cursorIndexOfCCodigoPostalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cCodigoPostalId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Sucursales _result;
          // An empty result, meaning no branch with that direccionId, gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpIdUsuario;
            _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            final Double _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            }
            final Integer _tmpCMunicipioId;
            if (_cursor.isNull(_cursorIndexOfCMunicipioId)) {
              _tmpCMunicipioId = null;
            } else {
              _tmpCMunicipioId = _cursor.getInt(_cursorIndexOfCMunicipioId);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpCalle;
            if (_cursor.isNull(_cursorIndexOfCalle)) {
              _tmpCalle = null;
            } else {
              _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
            }
            final String _tmpExterior;
            if (_cursor.isNull(_cursorIndexOfExterior)) {
              _tmpExterior = null;
            } else {
              _tmpExterior = _cursor.getString(_cursorIndexOfExterior);
            }
            final Integer _tmpCEstadoId;
            if (_cursor.isNull(_cursorIndexOfCEstadoId)) {
              _tmpCEstadoId = null;
            } else {
              _tmpCEstadoId = _cursor.getInt(_cursorIndexOfCEstadoId);
            }
            final String _tmpReferencias;
            if (_cursor.isNull(_cursorIndexOfReferencias)) {
              _tmpReferencias = null;
            } else {
              _tmpReferencias = _cursor.getString(_cursorIndexOfReferencias);
            }
            final Integer _tmpCPaisId;
            if (_cursor.isNull(_cursorIndexOfCPaisId)) {
              _tmpCPaisId = null;
            } else {
              _tmpCPaisId = _cursor.getInt(_cursorIndexOfCPaisId);
            }
            final String _tmpInterior;
            if (_cursor.isNull(_cursorIndexOfInterior)) {
              _tmpInterior = null;
            } else {
              _tmpInterior = _cursor.getString(_cursorIndexOfInterior);
            }
            final String _tmpColonia;
            if (_cursor.isNull(_cursorIndexOfColonia)) {
              _tmpColonia = null;
            } else {
              _tmpColonia = _cursor.getString(_cursorIndexOfColonia);
            }
            final String _tmpPais;
            if (_cursor.isNull(_cursorIndexOfPais)) {
              _tmpPais = null;
            } else {
              _tmpPais = _cursor.getString(_cursorIndexOfPais);
            }
            final Long _tmpDireccionId;
            if (_cursor.isNull(_cursorIndexOfDireccionId)) {
              _tmpDireccionId = null;
            } else {
              _tmpDireccionId = _cursor.getLong(_cursorIndexOfDireccionId);
            }
            final Double _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            }
            final Integer _tmpCColoniaId;
            if (_cursor.isNull(_cursorIndexOfCColoniaId)) {
              _tmpCColoniaId = null;
            } else {
              _tmpCColoniaId = _cursor.getInt(_cursorIndexOfCColoniaId);
            }
            final String _tmpCCodigoPostalId;
            if (_cursor.isNull(_cursorIndexOfCCodigoPostalId)) {
              _tmpCCodigoPostalId = null;
            } else {
              _tmpCCodigoPostalId = _cursor.getString(_cursorIndexOfCCodigoPostalId);
            }
            final Integer _tmpSelected;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            }
            // Same nineteen-argument mapping as the other branch readers.
            _result = new Sucursales(_tmpId,_tmpIdUsuario,_tmpEstado,_tmpLatitud,_tmpCMunicipioId,_tmpMunicipio,_tmpCalle,_tmpExterior,_tmpCEstadoId,_tmpReferencias,_tmpCPaisId,_tmpInterior,_tmpColonia,_tmpPais,_tmpDireccionId,_tmpLongitud,_tmpCColoniaId,_tmpCCodigoPostalId,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the one run, like the other suspend readers.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the type converter classes this DAO depends on; it is empty because every column here is
   * bound and read directly as a long, double or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
