/*
 * Saves and clears category rows in a Room database from coroutines. The constructor prepares an
 * INSERT OR REPLACE adapter for the two columns and a reusable DELETE for the whole table. Both
 * suspend methods run their statement inside a transaction that commits only when no exception
 * escapes.
 */
package mx.tormemex.esahuayo.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.db.entidades.CategoriasEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriasDAO_Impl implements CategoriasDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CategoriasEntity> __insertionAdapterOfCategoriasEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  public CategoriasDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCategoriasEntity = new EntityInsertionAdapter<CategoriasEntity>(__db) {
      @Override
      public String createQuery() {
        // A row whose key or unique value is already stored is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `categorias` (`cCategoriaId`,`nombre`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriasEntity value) {
        // A null id or name is bound as SQL NULL, so the boxed id is never unboxed.
        if (value.getCCategoriaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCCategoriaId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categorias";
        return _query;
      }
    };
  }

  @Override
  public Object insertarCategorias(final List<CategoriasEntity> listaEntidad,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Gives one row id per category, in list order. If the insert throws, endTransaction
          // rolls back the whole batch.
          final List<Long> _result = __insertionAdapterOfCategoriasEntity.insertAndReturnIdsList(listaEntidad);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object limpiarTabla(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared delete statement is taken here and always handed back in the finally, after
        // the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfLimpiarTabla.release(_stmt);
        }
      }
    }, continuation);
  }

  // The list is empty because both columns hold plain integers and strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
