/*
 * Maps a row of the field table to a survey-template entry that forms a tree: each row points to
 * its parent through a foreign key, and its children are reachable through the dependents
 * collection. CONTAINER fields split into plain containers, which have no render separator, and
 * horizontal containers, which have one. Most tree queries key off this split: findContainerFields
 * flattens a container's subtree into a cached list, getContainerField and isContainerChild walk
 * parents upward to the nearest container, and getDependentsSorted orders children by container
 * order or master field order. fieldType must be set before any type check runs, since those
 * checks call equals on it.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.FieldLiteDao;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@DatabaseTable(tableName = "field", daoClass = FieldLiteDao.class)
public class Field extends GeneratedIdEntity {
    /**
     * Shared orderings over the Integer order fields, each using natural Integer order, so
     * comparing a field whose key is null throws NullPointerException; the reversed variants sort
     * descending, e.g. master orders 1, 3, 2 become 3, 2, 1.
     */
    public static Comparator<Field> masterFieldOrderComparator = Comparator.comparing(Field::getMasterFieldOrder);
    public static Comparator<Field> masterFieldOrderReversedComparator = Comparator.comparing(Field::getMasterFieldOrder).reversed();
    public static Comparator<Field> containerOrderComparator = Comparator.comparing(Field::getContainerOrder);
    public static Comparator<Field> sortOrderReversedComparator = Comparator.comparing(Field::getSortOrder).reversed();
    @DatabaseField(columnName = "uid")
    private Integer uid;
    @DatabaseField(foreign = true, columnName = "survey_template_id")
    private SurveyTemplate surveyTemplate;
    @DatabaseField(columnName = "master_field_order")
    private Integer masterFieldOrder;
    @DatabaseField(columnName = "container_order")
    private Integer containerOrder;
    /**
     * Foreign key to the parent row; with dependents below it forms the field tree, and it is the
     * link that getContainerField and isContainerChild follow upward.
     */
    @DatabaseField(foreign = true, columnName = "parent_id")
    private Field parent;
    /**
     * A non-null value here together with a parent is what makes isDependent true.
     */
    @DatabaseField(columnName = "master_field_value")
    private String masterFieldValue;
    @DatabaseField(columnName = "input_type")
    private String inputType;
    @DatabaseField(columnName = "field_type")
    private String fieldType;
    @DatabaseField(columnName = "name")
    private String name;
    @DatabaseField(columnName = "required")
    private boolean required;
    /**
     * Child fields whose parent column points at this row, filled by ORMLite through the parent
     * field named here; it must be set before any method that streams or iterates it.
     */
    @ForeignCollectionField(foreignFieldName = "parent")
    private ForeignCollection<Field> dependents;
    @DatabaseField(columnName = "max_decimal_length")
    private Integer maxDecimalLength;
    @DatabaseField(columnName = "option_key")
    private String optionKey;
    @DatabaseField(columnName = "max_length")
    private Integer maxLength;
    @DatabaseField(columnName = "max_value")
    private Double maxValue;
    @DatabaseField(columnName = "min_value")
    private Double minValue;
    @DatabaseField(columnName = "other_label")
    private String otherLabel;
    @DatabaseField(columnName = "other_specify_available")
    private boolean otherSpecifyAvailable;
    /**
     * For CONTAINER fields, whether this is null alone decides between isContainer and
     * isHorizontalContainer.
     */
    @DatabaseField(columnName = "render_separator")
    private String renderSeparator;
    @DatabaseField(columnName = "render_mode")
    private String renderMode;
    @DatabaseField(columnName = "sort_order")
    private Integer sortOrder;
    @DatabaseField(columnName = "unit_of_measurement")
    private String unitOfMeasurement;
    @DatabaseField(columnName = "unknown_label")
    private String unknownLabel;
    /**
     * Not a database column: a cache that findContainerFields fills on its first call.
     */
    private List<Field> containerFields;

    public Field() {}

    // Adds the field and, recursively, all of its dependents to containerFields.
    private void appendDependents(Field field) {
        // Adding the field before recursing gives depth-first pre-order: for dependents A (with
        // children A1, A2) and B the list becomes A, A1, A2, B, following the collection's
        // iteration order rather than any sort order.
        containerFields.add(field);
        for (Field field1 : field.getDependents()) {
            appendDependents(field1);
        }
    }

    /**
     * Two fields are equal when their generated ids match, whatever their other columns hold.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Field) {
            GeneratedIdEntity other = (Field) o;
            return (this.getId() == other.getId());
        } else {
            return false;
        }
    }

    /**
     * Returns null for anything that is not a plain container, including horizontal containers.
     */
    public List<Field> findContainerFields() {
        if (!isContainer()) {
            return null;
        }

        // The first call builds the list, and later calls return that same list without walking
        // dependents again.
        if (Objects.nonNull(containerFields)) {
            return containerFields;
        }

        containerFields = new ArrayList<>();
        for (Field dep : dependents) {
            appendDependents(dep);
        }

        return containerFields;
    }

    /**
     * Returns this field when it is a plain container, otherwise the nearest plain-container
     * ancestor, or null once the chain reaches a field with no parent; horizontal containers along
     * the way are passed over.
     */
    public Field getContainerField() {
        if (isContainer()) {
            return this;
        }

        Field parent = this.parent;
        while (Objects.nonNull(parent)) {
            if (parent.isContainer()) {
                return parent;
            }
            parent = parent.parent;
        }
        return null;
    }

    /**
     * Matches on containerOrder whenever fieldType is CONTAINER, so horizontal containers are
     * included, and on masterFieldOrder otherwise; with several matches findAny may return any of
     * them, and a child whose order is null throws.
     */
    public Field getDependentByOrder(Integer order) {
        if (fieldType.equals("CONTAINER")) {
            return dependents.stream().filter(d -> d.getContainerOrder().equals(order)).findAny().orElse(null);
        } else {
            return dependents.stream().filter(d -> d.getMasterFieldOrder().equals(order)).findAny().orElse(null);
        }
    }

    /**
     * Returns a new sorted list: both kinds of container sort by containerOrder, all other fields
     * by masterFieldOrder, e.g. children with master orders 2, 1 come back as 1, 2.
     */
    public List<Field> getDependentsSorted() {
        if (isContainer() || isHorizontalContainer()) {
            return dependents.stream().sorted(containerOrderComparator).collect(Collectors.toList());
        }

        return dependents.stream().sorted(masterFieldOrderComparator).collect(Collectors.toList());
    }

    /**
     * Same upward walk as getContainerField, but it only reports whether a plain-container
     * ancestor exists; a container itself reports false.
     */
    public boolean isContainerChild() {
        if (isContainer()) {
            return false;
        }

        Field parent = this.parent;
        while (Objects.nonNull(parent)) {
            if (parent.isContainer()) {
                return true;
            }
            parent = parent.parent;
        }
        return false;
    }

    public boolean isContainerFirstChild() {
        // True only for a direct child of a plain container whose containerOrder is 1; the null
        // check makes a missing order give false instead of failing on unboxing.
        return Objects.nonNull(parent) && parent.isContainer() && Objects.nonNull(containerOrder) && containerOrder == 1;
    }

    public boolean allowsOtherSpecify() {
        // Either a label or the explicit flag is enough to allow the other-specify choice.
        return Objects.nonNull(otherLabel) || otherSpecifyAvailable;
    }

    public boolean allowsUnknown() {
        return Objects.nonNull(unknownLabel);
    }

    public Integer getContainerOrder() {
        return containerOrder;
    }

    public ForeignCollection<Field> getDependents() {
        return dependents;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getInputType() {
        return inputType;
    }

    public Integer getMasterFieldOrder() {
        return masterFieldOrder;
    }

    public String getMasterFieldValue() {
        return masterFieldValue;
    }

    public Integer getMaxDecimalLength() {
        return maxDecimalLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public Double getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public String getOptionKey() {
        return optionKey;
    }

    public String getOtherLabel() {
        return otherLabel;
    }

    public Field getParent() {
        return parent;
    }

    public String getRenderMode() {
        return renderMode;
    }

    public String getRenderSeparator() {
        return renderSeparator;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public SurveyTemplate getSurveyTemplate() {
        return surveyTemplate;
    }

    public Integer getUid() {
        return uid;
    }

    public String getUnitOfMeasurement() {
        return unitOfMeasurement;
    }

    public String getUnknownLabel() {
        return unknownLabel;
    }

    /**
     * Containers report false here even when they have children, so this is true only for a
     * non-container field with at least one dependent.
     */
    public boolean hasDependents() {
        return !isContainer() && dependents.size() > 0;
    }

    /**
     * Mutually exclusive with isHorizontalContainer: both require the CONTAINER type and split on
     * whether renderSeparator is null.
     */
    public boolean isContainer() {
        return fieldType.equals("CONTAINER") && Objects.isNull(renderSeparator);
    }

    /**
     * Needs both a master field value and a parent, so a child without a master field value does
     * not count as dependent.
     */
    public boolean isDependent() {
        return Objects.nonNull(masterFieldValue) && Objects.nonNull(parent);
    }

    /**
     * Unboxes masterFieldOrder, so it must be non-null; with an order of 3, an argument of 2 gives
     * true and 4 gives false.
     */
    public boolean isGreaterThanOrEqualTo(Integer order) {
        return masterFieldOrder >= order;
    }

    public boolean isHorizontalContainer() {
        return fieldType.equals("CONTAINER") && Objects.nonNull(renderSeparator);
    }

    /**
     * Inclusive at the bound like isGreaterThanOrEqualTo, so an order equal to the argument passes
     * both checks.
     */
    public boolean isLessThanOrEqualTo(Integer order) {
        return masterFieldOrder <= order;
    }

    public boolean isOtherSpecifyAvailable() {
        return otherSpecifyAvailable;
    }

    public boolean isRequired() {
        return required;
    }

    public void setContainerOrder(Integer containerOrder) {
        this.containerOrder = containerOrder;
    }

    public void setDependents(ForeignCollection<Field> dependents) {
        this.dependents = dependents;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMasterFieldOrder(Integer masterFieldOrder) {
        this.masterFieldOrder = masterFieldOrder;
    }

    public void setMasterFieldValue(String masterFieldValue) {
        this.masterFieldValue = masterFieldValue;
    }

    public void setMaxDecimalLength(Integer maxDecimalLength) {
        this.maxDecimalLength = maxDecimalLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    public void setOtherLabel(String otherLabel) {
        this.otherLabel = otherLabel;
    }

    public void setOtherSpecifyAvailable(boolean otherSpecifyAvailable) {
        this.otherSpecifyAvailable = otherSpecifyAvailable;
    }

    public void setParent(Field parent) {
        this.parent = parent;
    }

    public void setRenderMode(String renderMode) {
        this.renderMode = renderMode;
    }

    public void setRenderSeparator(String renderSeparator) {
        this.renderSeparator = renderSeparator;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSurveyTemplate(SurveyTemplate surveyTemplate) {
        this.surveyTemplate = surveyTemplate;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUnitOfMeasurement(String unitOfMeasurement) {
        this.unitOfMeasurement = unitOfMeasurement;
    }

    public void setUnknownLabel(String unknownLabel) {
        this.unknownLabel = unknownLabel;
    }

}
