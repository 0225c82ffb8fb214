/*
 * Holds a registered account's data, parsed from JSON by Gson and passed between Android
 * components as a Parcel. The name is read from "dsNome" or "ds_nome", and the completion flag
 * from "fgCadastroFinalizado". A Parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable Int and
 * the address is preceded by a 1 or 0 presence marker.
 */
package com.renveNor.howToTrain.dominio.cadastros

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.dominio.EntidadeDominio
import com.google.gson.annotations.SerializedName

/**
 * Classe que engloba as informações das contas cadastradas
 */


open class Registro(
    var email: String? = null,
    var senha: String? = null,
    var indTipoRegistro: Int? = null,
    var cdRegistroExterno: Int? = null,
    @SerializedName(value = "dsNome", alternate = ["ds_nome"])
    var dsNome: String? = null,
    var endereco: Endereco? = null,
    private var sDtInclusao: String? = null,
    private var sDtAlteracao: String? = null,
    @SerializedName(value = "fgCadastroFinalizado")
    var isCadastroCompleto: Boolean = false,
    val token: String? = null
) : EntidadeDominio(), Parcelable {

    /**
     * Each nullable Int costs one marker int, plus the value when present: indTipoRegistro = 2
     * writes 1 then 2, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(senha)
        indTipoRegistro?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        cdRegistroExterno?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(dsNome)
        // The address is written inline after its marker, with no class name, so the reader must
        // call Endereco.CREATOR directly at this same position.
        endereco?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(sDtInclusao)
        parcel.writeString(sDtAlteracao)
        // Stored as 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if(isCadastroCompleto) 1 else 0)
        parcel.writeString(token)
    }

    companion object {
        const val DF_COD_ALUNO = 1
        const val DF_COD_PROFESSOR = 2
        const val DF_COD_ACADEMIA = 3

        @JvmField
        val CREATOR: Parcelable.Creator<Registro> = object : Parcelable.Creator<Registro> {
            override fun createFromParcel(parcel: Parcel): Registro {
                // Constructor arguments are evaluated left to right, so this argument order is the
                // read order and must match writeToParcel.
                return Registro(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) Endereco.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Registro?> {
                return arrayOfNulls(size)
            }
        }
    }
}
