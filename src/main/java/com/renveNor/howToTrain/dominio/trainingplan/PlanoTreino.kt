/*
 * Represents a training plan mapped from JSON by Gson, with alternate keys for description and
 * name, and turns its objective and level codes into string resources. It also parses the validity
 * timestamp into epoch millis and parcels the full plan, including its nested Treino list. Each
 * nullable number is written as a presence flag followed by the value. The Creator must read
 * fields in exactly the write order, so adding a field means editing both sides at the same
 * position.
 */
package com.renveNor.howToTrain.dominio.trainingplan

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.EntidadeDominio
import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * indTipoTreino: 0 -> definicao, 1 -> força, 2 -> Hipertrofia
 * indNivelTreino: 0 -> Iniciante, 1 -> Intermediario, 2 -> Avançado
 *
 * */

class PlanoTreino(
    @SerializedName("cd_plano")
    var id:Int? = null,
    @SerializedName(value = "description", alternate = ["ds_plano"])
    var description:String? = null,
    @SerializedName(value = "name", alternate = ["ds_nome"])
    var name:String? = null,
    @SerializedName("ind_tipo_treino")
    var indTipoTreino:Int? = null,
    @SerializedName("ind_nivel_treino")
    var indNivelTreino:Int? = null,
    @SerializedName("nr_validade_dias")
    var daysValid:Int? = null,
    @SerializedName("training_by_groups")
    var objListTreino:MutableList<Treino>? = null,
    @SerializedName("ind_sexo")
    var gender:Int? = null,
    var preco:Double? = null,
    var validade:String? = null,
    @SerializedName("dt_expiracao")
    var expirationDate:String? = null
    ):EntidadeDominio(),Parcelable{
    companion object {


        /**
         * Objective codes stored in indTipoTreino; resistance and adaptation go beyond the three
         * listed in the comment above.
         */
        const val DF_CD_OBJ_DEFINICAO = 0
        const val DF_CD_OBJ_FORCA = 1
        const val DF_CD_OBJ_HIPERTROFIA = 2
        const val DF_CD_OBJ_RESISTENCIA = 3
        const val DF_CD_OBJ_ADAPTATION = 4

        const val DF_CD_NIVEL_INICIANTE = 0
        const val DF_CD_NIVEL_INTERMEDIARIO = 1
        const val DF_CD_NIVEL_AVANCADO = 2

        @JvmField
        val CREATOR: Parcelable.Creator<PlanoTreino> = Creator()
    }

    /**
     * Parses validade with a pattern whose Z expects a numeric offset such as +0000. A null value
     * becomes an empty string, which fails to parse, so both null and malformed input return the
     * current time instead of throwing.
     */
    val validadeAsMillis:Long
    get(){

        val dataFormatada = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",Locale.getDefault())

        return try{
            dataFormatada.parse(validade ?: "").time
        } catch (e:ParseException){
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }

    /**
     * The argument overrides indTipoTreino when it is not null; codes 0 to 4 map to string ids,
     * and any other code, or both being null, gives null.
     */
    fun getObjectiveDescriptionIdById(id:Int? = null):Int?{
        return when(id ?: indTipoTreino ){
            DF_CD_OBJ_DEFINICAO -> R.string.definition
            DF_CD_OBJ_FORCA -> R.string.power
            DF_CD_OBJ_HIPERTROFIA -> R.string.hypertrofy
            DF_CD_OBJ_RESISTENCIA -> R.string.resistance
            DF_CD_OBJ_ADAPTATION -> R.string.adaptation
            else -> null
        }
    }

    /**
     * Same lookup for the level: the argument or indNivelTreino is used, 0 to 2 are known, and
     * anything else gives null.
     */
    fun getLevelDescriptionIdById(id:Int? = null):Int?{
        return when(id ?: indNivelTreino ){
            DF_CD_NIVEL_INICIANTE -> R.string.beginner
            DF_CD_NIVEL_INTERMEDIARIO -> R.string.intermediate
            DF_CD_NIVEL_AVANCADO -> R.string.advanced
            else -> null
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null){
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else parcel.writeInt(0)

        parcel.writeString(description)
        parcel.writeString(name)

        if(indTipoTreino != null){
            parcel.writeInt(1)
            parcel.writeInt(indTipoTreino!!)
        } else parcel.writeInt(0)

        if(indNivelTreino != null){
            parcel.writeInt(1)
            parcel.writeInt(indNivelTreino!!)
        } else parcel.writeInt(0)

        if(daysValid != null){
            parcel.writeInt(1)
            parcel.writeInt(daysValid!!)
        } else parcel.writeInt(0)

        if(objListTreino != null){
            // The list gets a flag and then its size, so an empty list (flag 1, size 0) comes back
            // as empty rather than null.
            parcel.writeInt(1)
            parcel.writeInt(objListTreino!!.size)

            objListTreino?.forEach {
                it.writeToParcel(parcel,0)
            }

        } else parcel.writeInt(0)

        if(gender != null){
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        } else parcel.writeInt(0)

        // preco uses writeDouble after its flag, so the reader must use readDouble for this slot.
        if(preco != null){
            parcel.writeInt(1)
            parcel.writeDouble(preco!!)
        } else parcel.writeInt(0)

        parcel.writeString(validade)
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlanoTreino> {
        override fun createFromParcel(parcel: Parcel):PlanoTreino {
            return PlanoTreino(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) {
                    // Reads exactly size Treino entries; each Treino Creator must consume what its
                    // writeToParcel wrote.
                    val size = parcel.readInt()
                    val treinos = mutableListOf<Treino>()

                    var size2 = size
                    while (size2 != 0){
                        treinos.add(Treino.CREATOR.createFromParcel(parcel))
                        --size2
                    }
                    treinos
                } else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(p0: Int): Array<PlanoTreino?> {
            return arrayOfNulls(p0)
        }

    }
}
